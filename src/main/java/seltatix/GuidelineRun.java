package seltatix;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.Guideline;
import androidx.constraintlayout.core.widgets.analyzer.Dependency;
import androidx.constraintlayout.core.widgets.analyzer.DependencyNode;
import androidx.constraintlayout.core.widgets.analyzer.WidgetRun;

/**
 * Run for a Guideline. The constructor casts the widget to Guideline, so any other
 * ConstraintWidget fails with ClassCastException.
 */
public final class GuidelineRun extends WidgetRun {
    public GuidelineRun(ConstraintWidget constraintWidget) {
        super(constraintWidget);
        constraintWidget.d.f();
        constraintWidget.e.f();
        this.f = ((Guideline) constraintWidget).v0;
    }

    /**
     * Links the two nodes both ways: the given node goes into h.k, and h goes into its l. Updating
     * only one side would leave the two lists out of step.
     */
    public final void addDependency(DependencyNode dependencyNode) {
        this.h.k.add(dependencyNode);
        dependencyNode.l.add(this.h);
    }

    /**
     * Wires h to the parent's d runs when v0 is 1, and to its e runs for any other value. It then
     * always links this widget's own h and i nodes.
     */
    @Override
    public final void d() {
        ConstraintWidget constraintWidget = this.b;
        Guideline guideline = (Guideline) constraintWidget;
        int relativeBegin = guideline.s0;
        int relativeEnd = guideline.t0;
        if (guideline.v0 == 1) {
            // A value of -1 marks an offset as unset. When both offsets are set, relativeBegin
            // wins.
            if (relativeBegin != -1) {
                DependencyNode dependencyNode = this.h;
                dependencyNode.l.add(constraintWidget.V.d.h);
                this.b.V.d.h.k.add(this.h);
                dependencyNode.f = relativeBegin;
            } else if (relativeEnd != -1) {
                DependencyNode dependencyNode = this.h;
                dependencyNode.l.add(constraintWidget.V.d.i);
                this.b.V.d.i.k.add(this.h);
                // The end offset is stored negated, so a relativeEnd of 20 gives f = -20 from the
                // i node.
                dependencyNode.f = -relativeEnd;
            } else {
                // With neither offset set, b is raised and h follows the i node with no offset
                // assigned here.
                DependencyNode dependencyNode = this.h;
                dependencyNode.b = true;
                dependencyNode.l.add(constraintWidget.V.d.i);
                this.b.V.d.i.k.add(this.h);
            }
            addDependency(this.b.d.h);
            addDependency(this.b.d.i);
            return;
        }
        if (relativeBegin != -1) {
            DependencyNode dependencyNode = this.h;
            dependencyNode.l.add(constraintWidget.V.e.h);
            this.b.V.e.h.k.add(this.h);
            dependencyNode.f = relativeBegin;
        } else if (relativeEnd != -1) {
            DependencyNode dependencyNode = this.h;
            dependencyNode.l.add(constraintWidget.V.e.i);
            this.b.V.e.i.k.add(this.h);
            dependencyNode.f = -relativeEnd;
        } else {
            DependencyNode dependencyNode = this.h;
            dependencyNode.b = true;
            dependencyNode.l.add(constraintWidget.V.e.i);
            this.b.V.e.i.k.add(this.h);
        }
        addDependency(this.b.e.h);
        addDependency(this.b.e.i);
    }

    /**
     * Copies the resolved g into a0 or b0_3, using the same v0 test as d().
     */
    @Override
    public final void e() {
        ConstraintWidget constraintWidget = this.b;
        if (((Guideline) constraintWidget).v0 == 1) {
            constraintWidget.a0 = this.h.g;
        } else {
            constraintWidget.b0_3 = this.h.g;
        }
    }

    @Override
    public final void f() {
        this.h.c();
    }

    @Override
    public final boolean k() {
        return false;
    }

    @Override
    public final void a(Dependency dependency) {
        DependencyNode dependencyNode = this.h;
        // Position follows the first target, scaled by the guideline's percentage and rounded.
        if (dependencyNode.c && !dependencyNode.j) {
            // Only the first entry of l is read, so an empty l would throw here.
            DependencyNode referenceNode = (DependencyNode) dependencyNode.l.get(0);
            ConstraintWidget constraintWidget = this.b;
            Guideline guideline = (Guideline) constraintWidget;
            // Adding 0.5 before the int cast rounds the result. For example, g 401 and r0 0.5 give
            // 200.5 + 0.5, which is stored as 201. A negative product truncates toward zero: -2.7
            // + 0.5 becomes -2.
            int i = (int) ((referenceNode.g * guideline.r0) + 0.5f);
            dependencyNode.d(i);
        }
    }
}
