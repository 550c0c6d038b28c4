package seltatix;

import androidx.constraintlayout.core.LinearSystem;
import androidx.constraintlayout.core.widgets.Chain;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A set of widgets tied to one orientation. Each new group takes the next value of the static
 * idCounter as its groupId, and nothing here resets the counter.
 */
public final class WidgetGroup {
    public static int idCounter;
    public int groupId;
    /**
     * -1 means this group has not been merged into another.
     */
    public int mergedInto;

    public int orientation;
    public ArrayList<ConstraintWidget> widgets;
    public ArrayList<Measure> measures = null;

    public final class Measure {

        /**
         * Reads the widget's left, top, right, bottom and baseline values from the solver, in that
         * order. measure() creates one of these per widget, in list order, after solving.
         */
        public Measure(ConstraintWidget constraintWidget, LinearSystem linearSystem) {
            linearSystem.getObjectVariableValue(constraintWidget.mLeft);
            linearSystem.getObjectVariableValue(constraintWidget.mTop);
            linearSystem.getObjectVariableValue(constraintWidget.mRight);
            linearSystem.getObjectVariableValue(constraintWidget.mBottom);
            linearSystem.getObjectVariableValue(constraintWidget.mBaseline);
        }
    }

    public WidgetGroup(int orientation) {
        int id = idCounter;
        idCounter = id + 1;
        this .widgets = new ArrayList<>();
        this .mergedInto = -1;
        this .orientation = orientation;
        this .groupId = id;
    }

    /**
     * Duplicates are rejected through contains, which is a linear scan. In that case it returns
     * false and leaves the list unchanged.
     */
    public final boolean addWidget(ConstraintWidget constraintWidget) {
        if (this .widgets.contains(constraintWidget)) {
            return false;
        }
        this .widgets.add(constraintWidget);
        return true;
    }

    /**
     * Copies every widget into the target group and stamps the target's groupId on horizontalGroup
     * when orientation is 0, or on verticalGroup otherwise. This group keeps its own list; only
     * mergedInto changes.
     */
    public final void absorb(int orientation, WidgetGroup widgetGroup) {
        for (ConstraintWidget constraintWidget : this .widgets) {
            widgetGroup.addWidget(constraintWidget);
            if (orientation == 0) {
                constraintWidget.horizontalGroup = widgetGroup.groupId;
            } else {
                constraintWidget.verticalGroup = widgetGroup.groupId;
            }
        }
        this .mergedInto = widgetGroup.groupId;
    }

    /**
     * Empty groups are removed from groups. A non-empty group with a mergedInto id absorbs into
     * every group carrying that id.
     */
    public final void consolidate(ArrayList<WidgetGroup> groups) {
        int size = this.widgets.size();
        if (this .mergedInto != -1 && size > 0) {
            for (int i = 0; i < groups.size(); i++) {
                WidgetGroup widgetGroup = groups.get(i);
                if (this .mergedInto == widgetGroup.groupId) {
                    absorb(this .orientation, widgetGroup);
                }
            }
        }
        if (size == 0) {
            groups.remove(this);
        }
    }

    // Solves the group on its own and returns its extent along the given orientation.
    public final int measure(LinearSystem linearSystem, int orientation) {
        int startPosition;
        int index = 0;
        // An empty group returns 0 without touching the solver.
        if (this .widgets.size() == 0) {
            return 0;
        }
        ArrayList<ConstraintWidget> constraintWidgets = this .widgets;
        // The first widget's parent must be a ConstraintWidgetContainer; anything else throws
        // ClassCastException.
        ConstraintWidgetContainer constraintWidgetContainer = (ConstraintWidgetContainer) constraintWidgets.get(0).mParent;
        linearSystem.reset();
        constraintWidgetContainer.addToSolver(linearSystem, false);
        for (int widgetIndex = 0; widgetIndex < constraintWidgets.size(); widgetIndex++) {
            constraintWidgets.get(widgetIndex).addToSolver(linearSystem, false);
        }
        // Chains are added only for the orientation being measured, and only when that
        // orientation's chain count is above zero.
        if (orientation == 0 && constraintWidgetContainer.mHorizontalChainsSize > 0) {
            Chain.applyChainConstraints(constraintWidgetContainer, linearSystem, constraintWidgets, 0);
        }
        if (orientation == 1 && constraintWidgetContainer.mVerticalChainsSize > 0) {
            Chain.applyChainConstraints(constraintWidgetContainer, linearSystem, constraintWidgets, 1);
        }
        // A failed solve is printed and ignored, so the extent below comes from whatever values
        // the solver then holds.
        try {
            linearSystem.minimize();
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.measures = new ArrayList<>();
        while (index < constraintWidgets.size()) {
            Measure measure = new Measure(constraintWidgets.get(index), linearSystem);
            this.measures.add(measure);
            index++;
        }
        // The extent is end minus start: right 320 and left 20 give 300. The solver is reset before
        // returning, so the values must be read first.
        if (orientation == 0) {
            startPosition = linearSystem.getObjectVariableValue(constraintWidgetContainer.mLeft);
            int endPosition = linearSystem.getObjectVariableValue(constraintWidgetContainer.mRight);
            linearSystem.reset();
            return endPosition - startPosition;
        }
        startPosition = linearSystem.getObjectVariableValue(constraintWidgetContainer.mTop);
        int endPosition = linearSystem.getObjectVariableValue(constraintWidgetContainer.mBottom);
        linearSystem.reset();
        return endPosition - startPosition;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Orientations 0, 1 and 2 map to names; any other value prints as Unknown.
        String name = "Unknown";
        if (this.orientation == 0) {
            name = "Horizontal";
        } else if (this.orientation == 1) {
            name = "Vertical";
        } else if (this.orientation == 2) {
            name = "Both";
        }
        sb.append(name);
        sb.append(" [");
        sb.append(this .groupId).append("] <");
        Iterator<ConstraintWidget> it = this .widgets.iterator();
        while (it.hasNext()) {
            sb.append(" ").append(it.next().mDebugName);
        }
        return sb.append(" >").toString();
    }
}
