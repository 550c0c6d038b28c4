// Stand-in for ConstraintLayout's solver: a widget with its two runs and its anchors.
package androidx.constraintlayout.core.widgets;

import androidx.constraintlayout.core.LinearSystem;
import androidx.constraintlayout.core.widgets.analyzer.WidgetRun;

public class ConstraintWidget {
    /** Horizontal run. */
    public final WidgetRun d = new WidgetRun(this);
    /** Vertical run. */
    public final WidgetRun e = new WidgetRun(this);
    /** Parent. */
    public ConstraintWidget V;
    /** Left, top, right, bottom and baseline anchors. */
    public final Object J = new Object();
    public final Object K = new Object();
    public final Object L = new Object();
    public final Object M = new Object();
    public final Object N = new Object();
    /** X and y. */
    public int a0;
    public int b0_3;
    /** Horizontal and vertical group ids. */
    public int p0 = -1;
    public int q0 = -1;
    /** Debug name. */
    public String j0;

    public ConstraintWidget() {
        e.f = 1;
    }

    /** Adds this widget to the solver, each anchor at its run's node. */
    public void d(LinearSystem system, boolean optimize) {
        system.place(J, d.h.g);
        system.place(L, d.i.g);
        system.place(K, e.h.g);
        system.place(M, e.i.g);
    }
}
