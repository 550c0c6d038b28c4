// Stand-in for ConstraintLayout's solver: a widget with its two runs and its anchors.
package androidx.constraintlayout.core.widgets;

import androidx.constraintlayout.core.LinearSystem;
import androidx.constraintlayout.core.widgets.analyzer.WidgetRun;

public class ConstraintWidget {
    public final WidgetRun horizontalRun = new WidgetRun(this);
    public final WidgetRun verticalRun = new WidgetRun(this);
    public ConstraintWidget mParent;
    /** Left, top, right, bottom and baseline anchors. */
    public final Object mLeft = new Object();
    public final Object mTop = new Object();
    public final Object mRight = new Object();
    public final Object mBottom = new Object();
    public final Object mBaseline = new Object();
    public int mX;
    public int mY;
    public int horizontalGroup = -1;
    public int verticalGroup = -1;
    public String mDebugName;

    public ConstraintWidget() {
        verticalRun.orientation = 1;
    }

    /** Adds this widget to the solver, each anchor at its run's node. */
    public void addToSolver(LinearSystem system, boolean optimize) {
        // The optimize flag is ignored and mBaseline is never placed, so its value reads 0; the
        // library's method creates solver variables and equations instead.
        system.place(mLeft, horizontalRun.start.value);
        system.place(mRight, horizontalRun.end.value);
        system.place(mTop, verticalRun.start.value);
        system.place(mBottom, verticalRun.end.value);
    }
}
