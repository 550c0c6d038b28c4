// Stand-in for ConstraintLayout's solver: chains are the real solver's work, so this one leaves
// the values as they are.
package androidx.constraintlayout.core.widgets;

import androidx.constraintlayout.core.LinearSystem;

import java.util.ArrayList;

public class Chain {
    public static void applyChainConstraints(ConstraintWidgetContainer container, LinearSystem system, ArrayList<ConstraintWidget> widgets,
            int orientation) {
    }
}
