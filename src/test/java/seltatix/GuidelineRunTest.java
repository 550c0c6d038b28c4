/*
 * Checks GuidelineRun, which positions a guideline from its parent's resolved run using a begin
 * offset, an end offset or a percentage. wire builds a guideline of the given orientation with one
 * of those three set and -1 for the rest. It then calls apply so that the run is linked to the
 * parent's nodes before they resolve. Values are checked only after the parent nodes resolve.
 */
package seltatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;
import androidx.constraintlayout.core.widgets.Guideline;
import androidx.constraintlayout.core.widgets.analyzer.DependencyNode;

import org.junit.Test;

public class GuidelineRunTest {
  private final ConstraintWidgetContainer parent = new ConstraintWidgetContainer();

  private GuidelineRun wire(int orientation, int begin, int end, float percent) {
    Guideline guideline = new Guideline();
    guideline.mParent = parent;
    guideline.mOrientation = orientation;
    guideline.mRelativeBegin = begin;
    guideline.mRelativeEnd = end;
    guideline.mRelativePercent = percent;
    GuidelineRun run = new GuidelineRun(guideline);
    run.apply();
    return run;
  }

  @Test
  public void verticalGuidelineFollowsTheParentsHorizontalRun() {
    GuidelineRun begin = wire(1, 20, -1, -1f);
    GuidelineRun end = wire(1, -1, 20, -1f);
    GuidelineRun percent = wire(1, -1, -1, 0.5f);
    parent.horizontalRun.start.resolve(100);
    parent.horizontalRun.end.resolve(401);

    // The begin offset gives 100 + 20 = 120.
    assertEquals(120, begin.start.value);
    begin.applyToWidget();
    assertEquals(120, begin.widget.mX);
    // The guideline's own horizontal start node follows its run.
    assertEquals(120, begin.widget.horizontalRun.start.value);
    // The end offset gives 401 - 20 = 381. The percent result of 201 is half of 401 rounded, not
    // half of the 301 span added to 100.
    assertEquals(381, end.start.value);
    assertEquals(201, percent.start.value);
  }

  @Test
  public void horizontalGuidelineUsesTheVerticalRuns() {
    GuidelineRun run = wire(0, 30, -1, -1f);
    parent.verticalRun.start.resolve(10);
    // 10 + 30 = 40; a horizontal guideline sets only mY, so mX stays 0.
    assertEquals(40, run.start.value);
    run.applyToWidget();
    assertEquals(40, run.widget.mY);
    assertEquals(0, run.widget.mX);
  }

  @Test
  public void addDependencyLinksBothWays() {
    GuidelineRun run = new GuidelineRun(new Guideline());
    DependencyNode node = new DependencyNode(run);
    // The link is recorded on both sides: the node joins start's dependencies and start joins the
    // node's targets.
    run.addDependency(node);
    assertTrue(run.start.dependencies.contains(node));
    assertSame(run.start, node.targets.get(0));
  }
}
