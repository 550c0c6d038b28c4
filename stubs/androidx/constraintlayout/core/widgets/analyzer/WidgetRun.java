// Stand-in for ConstraintLayout's solver: the run of one widget along one orientation.
package androidx.constraintlayout.core.widgets.analyzer;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

public class WidgetRun implements Dependency {
    /** The widget. */
    public final ConstraintWidget b;
    /** Orientation: 0 horizontal, 1 vertical. */
    public int f;
    /** Start node. */
    public final DependencyNode h = new DependencyNode(this);
    /** End node. */
    public final DependencyNode i = new DependencyNode(this);

    public WidgetRun(ConstraintWidget widget) {
        this.b = widget;
    }

    /** Wires the nodes. */
    public void d() {
    }

    /** Applies the resolved values to the widget. */
    public void e() {
    }

    /** Clears both nodes. */
    public void f() {
        h.c();
        i.c();
    }

    public boolean k() {
        return false;
    }

    @Override
    public void a(Dependency dependency) {
    }
}
