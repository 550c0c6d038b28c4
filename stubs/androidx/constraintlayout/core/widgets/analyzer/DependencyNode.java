// Stand-in for ConstraintLayout's solver: a node of a widget run that resolves to a position.
package androidx.constraintlayout.core.widgets.analyzer;

import java.util.ArrayList;
import java.util.List;

public class DependencyNode implements Dependency {
    public final WidgetRun run;
    /** The dependencies, updated when this node resolves. */
    public final List<Dependency> dependencies = new ArrayList<>();
    /** The targets this node follows. */
    public final List<DependencyNode> targets = new ArrayList<>();
    public int margin;
    public int value;
    public boolean delegateToWidgetRun;
    public boolean readyToSolve;
    public boolean resolved;

    public DependencyNode(WidgetRun run) {
        this.run = run;
    }

    /** Resolves once to the value, then updates each dependency. */
    public void resolve(int value) {
        if (resolved) {
            return;
        }
        resolved = true;
        this.value = value;
        for (Dependency dependency : dependencies) {
            dependency.update(dependency);
        }
    }

    @Override
    public void update(Dependency dependency) {
        for (DependencyNode target : targets) {
            if (!target.resolved) {
                return;
            }
        }
        readyToSolve = true;
        if (delegateToWidgetRun) {
            run.update(this);
        } else if (!targets.isEmpty()) {
            // With several targets this stub resolves from the first; the library node resolves
            // only when it follows exactly one target that is not a dimension.
            resolve(targets.get(0).value + margin);
        }
    }

    /** Clears both lists, the flags and the values. */
    public void clear() {
        dependencies.clear();
        targets.clear();
        delegateToWidgetRun = false;
        readyToSolve = false;
        resolved = false;
        margin = 0;
        value = 0;
    }
}
