package seltatix;

import androidx.constraintlayout.core.LinearSystem;
import androidx.constraintlayout.core.widgets.Chain;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;

import format.TextFormat;
import strings.StringAppender;
import text.TextWrap;

import java.lang.ref.WeakReference;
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
         * Passes the widget's J through N to linearSystem.o in that order. measure() creates one
         * of these per widget, in list order, after solving.
         */
        public Measure(ConstraintWidget constraintWidget, LinearSystem linearSystem) {
            new WeakReference<>(constraintWidget);
            linearSystem.o(constraintWidget.J);
            linearSystem.o(constraintWidget.K);
            linearSystem.o(constraintWidget.L);
            linearSystem.o(constraintWidget.M);
            linearSystem.o(constraintWidget.N);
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
     * Copies every widget into the target group and stamps the target's groupId on p0 when i is 0,
     * or on q0 otherwise. This group keeps its own list; only mergedInto changes.
     */
    public final void absorb(int i, WidgetGroup widgetGroup) {
        for (ConstraintWidget constraintWidget : this .widgets) {
            widgetGroup.addWidget(constraintWidget);
            if (i == 0) {
                constraintWidget.p0 = widgetGroup.groupId;
            } else {
                constraintWidget.q0 = widgetGroup.groupId;
            }
        }
        this .mergedInto = widgetGroup.groupId;
    }

    /**
     * Empty groups are removed from arrayList. A non-empty group with a mergedInto id absorbs into
     * every group carrying that id.
     */
    public final void consolidate(ArrayList<WidgetGroup> arrayList) {
        int size = this.widgets.size();
        if (this .mergedInto != -1 && size > 0) {
            for (int i = 0; i < arrayList.size(); i++) {
                WidgetGroup widgetGroup = arrayList.get(i);
                if (this .mergedInto == widgetGroup.groupId) {
                    absorb(this .orientation, widgetGroup);
                }
            }
        }
        if (size == 0) {
            arrayList.remove(this);
        }
    }

    // Solves the group on its own and returns its extent along the given orientation.
    public final int measure(LinearSystem linearSystem, int i) {
        int startPosition;
        int index = 0;
        // An empty group returns 0 without touching the solver.
        if (this .widgets.size() == 0) {
            return 0;
        }
        ArrayList<ConstraintWidget> constraintWidgets = this .widgets;
        // The first widget's V must be a ConstraintWidgetContainer; anything else throws
        // ClassCastException.
        ConstraintWidgetContainer constraintWidgetContainer = (ConstraintWidgetContainer) constraintWidgets.get(0).V;
        linearSystem.u();
        constraintWidgetContainer.d(linearSystem, false);
        for (int widgetIndex = 0; widgetIndex < constraintWidgets.size(); widgetIndex++) {
            constraintWidgets.get(widgetIndex).d(linearSystem, false);
        }
        // Chains are added only for the orientation being measured, and only when A0 (or B0 for
        // orientation 1) is above zero.
        if (i == 0 && constraintWidgetContainer.A0 > 0) {
            Chain.a(constraintWidgetContainer, linearSystem, constraintWidgets, 0);
        }
        if (i == 1 && constraintWidgetContainer.B0 > 0) {
            Chain.a(constraintWidgetContainer, linearSystem, constraintWidgets, 1);
        }
        // A failed solve is printed and ignored, so the extent below comes from whatever values
        // the solver then holds.
        try {
            linearSystem.q();
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.measures = new ArrayList<>();
        while (index < constraintWidgets.size()) {
            Measure measure = new Measure(constraintWidgets.get(index), linearSystem);
            this.measures.add(measure);
            index++;
        }
        // The extent is end minus start: L at 320 and J at 20 give 300. The solver is reset before
        // returning, so the values must be read first.
        if (i == 0) {
            startPosition = linearSystem.o(constraintWidgetContainer.J);
            int endPosition = linearSystem.o(constraintWidgetContainer.L);
            linearSystem.u();
            return endPosition - startPosition;
        }
        startPosition = linearSystem.o(constraintWidgetContainer.K);
        int endPosition = linearSystem.o(constraintWidgetContainer.M);
        linearSystem.u();
        return endPosition - startPosition;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Orientations 0, 1 and 2 map to names; any other value prints as Unknown.
        int i = this.orientation;
        String str = "Unknown";
        if (i == 0) {
            str = "Horizontal";
        } else if (i == 1) {
            str = "Vertical";
        } else if (i == 2) {
            str = "Both";
        }
        sb.append(str);
        sb.append(" [");
        String text = TextFormat.appendToString(sb, this .groupId, "] <");
        Iterator<ConstraintWidget> it = this .widgets.iterator();
        while (it.hasNext()) {
            text = StringAppender.builderOf(text, " ").append(it.next().j0).toString();
        }
        return TextWrap.concat(text, " >");
    }
}
