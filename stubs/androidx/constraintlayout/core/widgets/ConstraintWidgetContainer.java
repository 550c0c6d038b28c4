// Stand-in for ConstraintLayout's solver: the container of widgets.
package androidx.constraintlayout.core.widgets;

public class ConstraintWidgetContainer extends ConstraintWidget {
    public int mHorizontalChainsSize;
    public int mVerticalChainsSize;
}
