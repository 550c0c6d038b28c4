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
        constraintWidget.horizontalRun.clear();
        constraintWidget.verticalRun.clear();
        this.orientation = ((Guideline) constraintWidget).mOrientation;
    }

    /**
     * Links the two nodes both ways: the given node goes into start's dependencies, and start goes
     * into its targets. Updating only one side would leave the two lists out of step.
     */
    public final void addDependency(DependencyNode dependencyNode) {
        this.start.dependencies.add(dependencyNode);
        dependencyNode.targets.add(this.start);
    }

    /**
     * Wires start to the parent's horizontal run when mOrientation is 1, and to its vertical run
     * for any other value. It then always links this widget's own start and end nodes.
     */
    @Override
    public final void apply() {
        ConstraintWidget constraintWidget = this.widget;
        Guideline guideline = (Guideline) constraintWidget;
        int relativeBegin = guideline.mRelativeBegin;
        int relativeEnd = guideline.mRelativeEnd;
        if (guideline.mOrientation == 1) {
            // A value of -1 marks an offset as unset. When both offsets are set, relativeBegin
            // wins.
            if (relativeBegin != -1) {
                DependencyNode dependencyNode = this.start;
                dependencyNode.targets.add(constraintWidget.mParent.horizontalRun.start);
                this.widget.mParent.horizontalRun.start.dependencies.add(this.start);
                dependencyNode.margin = relativeBegin;
            } else if (relativeEnd != -1) {
                DependencyNode dependencyNode = this.start;
                dependencyNode.targets.add(constraintWidget.mParent.horizontalRun.end);
                this.widget.mParent.horizontalRun.end.dependencies.add(this.start);
                // The end offset is stored negated, so a relativeEnd of 20 gives a margin of -20
                // from the end node.
                dependencyNode.margin = -relativeEnd;
            } else {
                // With neither offset set, start delegates to this run and follows the end node
                // with no offset assigned here.
                DependencyNode dependencyNode = this.start;
                dependencyNode.delegateToWidgetRun = true;
                dependencyNode.targets.add(constraintWidget.mParent.horizontalRun.end);
                this.widget.mParent.horizontalRun.end.dependencies.add(this.start);
            }
            addDependency(this.widget.horizontalRun.start);
            addDependency(this.widget.horizontalRun.end);
            return;
        }
        if (relativeBegin != -1) {
            DependencyNode dependencyNode = this.start;
            dependencyNode.targets.add(constraintWidget.mParent.verticalRun.start);
            this.widget.mParent.verticalRun.start.dependencies.add(this.start);
            dependencyNode.margin = relativeBegin;
        } else if (relativeEnd != -1) {
            DependencyNode dependencyNode = this.start;
            dependencyNode.targets.add(constraintWidget.mParent.verticalRun.end);
            this.widget.mParent.verticalRun.end.dependencies.add(this.start);
            dependencyNode.margin = -relativeEnd;
        } else {
            DependencyNode dependencyNode = this.start;
            dependencyNode.delegateToWidgetRun = true;
            dependencyNode.targets.add(constraintWidget.mParent.verticalRun.end);
            this.widget.mParent.verticalRun.end.dependencies.add(this.start);
        }
        addDependency(this.widget.verticalRun.start);
        addDependency(this.widget.verticalRun.end);
    }

    /**
     * Copies the resolved value into mX or mY, using the same mOrientation test as apply().
     */
    @Override
    public final void applyToWidget() {
        ConstraintWidget constraintWidget = this.widget;
        if (((Guideline) constraintWidget).mOrientation == 1) {
            constraintWidget.mX = this.start.value;
        } else {
            constraintWidget.mY = this.start.value;
        }
    }

    @Override
    public final void clear() {
        this.start.clear();
    }

    @Override
    public final boolean supportsWrapComputation() {
        return false;
    }

    @Override
    public final void update(Dependency dependency) {
        DependencyNode dependencyNode = this.start;
        // Position follows the first target, scaled by the guideline's percentage and rounded.
        if (dependencyNode.readyToSolve && !dependencyNode.resolved) {
            // Only the first target is read, so a node with no targets would throw here.
            DependencyNode referenceNode = dependencyNode.targets.get(0);
            ConstraintWidget constraintWidget = this.widget;
            Guideline guideline = (Guideline) constraintWidget;
            // Adding 0.5 before the int cast rounds the result. For example, a value of 401 and a
            // percent of 0.5 give 200.5 + 0.5, which is stored as 201. A negative product
            // truncates toward zero: -2.7 + 0.5 becomes -2.
            int position = (int) ((referenceNode.value * guideline.mRelativePercent) + 0.5f);
            dependencyNode.resolve(position);
        }
    }
}
