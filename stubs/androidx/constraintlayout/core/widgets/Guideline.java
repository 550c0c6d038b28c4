// Stand-in for ConstraintLayout's solver: a guideline widget.
package androidx.constraintlayout.core.widgets;

public class Guideline extends ConstraintWidget {
    /** Orientation: 1 is vertical. */
    public int mOrientation;
    /** Relative begin and end; -1 is unset. */
    public int mRelativeBegin = -1;
    public int mRelativeEnd = -1;
    public float mRelativePercent = -1f;
}
