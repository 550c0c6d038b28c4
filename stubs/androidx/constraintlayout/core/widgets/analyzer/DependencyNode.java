// Stand-in for ConstraintLayout's solver: a node of a widget run that resolves to a position.
package androidx.constraintlayout.core.widgets.analyzer;

import java.util.ArrayList;
import java.util.List;

public class DependencyNode implements Dependency {
    public final WidgetRun run;
    /** The dependencies, updated when this node resolves. */
    public final List<Dependency> k = new ArrayList<>();
    /** The targets this node follows. */
    public final List<DependencyNode> l = new ArrayList<>();
    /** Margin. */
    public int f;
    /** Value. */
    public int g;
    /** Delegate to its run. */
    public boolean b;
    /** Ready to solve. */
    public boolean c;
    /** Resolved. */
    public boolean j;

    public DependencyNode(WidgetRun run) {
        this.run = run;
    }

    /** Resolves once to the value, then updates each dependency. */
    public void d(int value) {
        if (j) {
            return;
        }
        j = true;
        g = value;
        for (Dependency dependency : k) {
            dependency.a(dependency);
        }
    }

    @Override
    public void a(Dependency dependency) {
        for (DependencyNode target : l) {
            if (!target.j) {
                return;
            }
        }
        c = true;
        if (b) {
            run.a(this);
        } else if (!l.isEmpty()) {
            d(l.get(0).g + f);
        }
    }

    /** Clears both lists, the flags and the values. */
    public void c() {
        k.clear();
        l.clear();
        b = false;
        c = false;
        j = false;
        f = 0;
        g = 0;
    }
}
