// Stand-in for ConstraintLayout's solver: the run of one widget along one orientation.
package androidx.constraintlayout.core.widgets.analyzer;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

public class WidgetRun implements Dependency {
    public final ConstraintWidget widget;
    /** Orientation: 0 horizontal, 1 vertical. */
    public int orientation;
    public final DependencyNode start = new DependencyNode(this);
    public final DependencyNode end = new DependencyNode(this);

    public WidgetRun(ConstraintWidget widget) {
        this.widget = widget;
    }

    /** Wires the nodes. */
    public void apply() {
    }

    /** Applies the resolved values to the widget. */
    public void applyToWidget() {
    }

    /** Clears both nodes. */
    public void clear() {
        start.clear();
        end.clear();
    }

    /**
     * In the library each run type decides this; here apply, applyToWidget and update also do
     * nothing.
     */
    public boolean supportsWrapComputation() {
        return false;
    }

    @Override
    public void update(Dependency dependency) {
    }
}
