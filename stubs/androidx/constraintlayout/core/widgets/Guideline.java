// Stand-in for ConstraintLayout's solver: a guideline widget.
package androidx.constraintlayout.core.widgets;

public class Guideline extends ConstraintWidget {
    /** Orientation: 1 is vertical. */
    public int v0;
    /** Relative begin and end; -1 is unset. */
    public int s0 = -1;
    public int t0 = -1;
    /** Relative percent. */
    public float r0 = -1f;
}
