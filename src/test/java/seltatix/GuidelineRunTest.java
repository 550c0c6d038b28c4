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
    guideline.V = parent;
    guideline.v0 = orientation;
    guideline.s0 = begin;
    guideline.t0 = end;
    guideline.r0 = percent;
    GuidelineRun run = new GuidelineRun(guideline);
    run.d();
    return run;
  }

  @Test
  public void verticalGuidelineFollowsTheParentsHorizontalRun() {
    GuidelineRun begin = wire(1, 20, -1, -1f);
    GuidelineRun end = wire(1, -1, 20, -1f);
    GuidelineRun percent = wire(1, -1, -1, 0.5f);
    parent.d.h.d(100);
    parent.d.i.d(401);

    assertEquals(120, begin.h.g);
    begin.e();
    assertEquals(120, begin.b.a0);
    // The guideline's own horizontal start node follows its run.
    assertEquals(120, begin.b.d.h.g);
    assertEquals(381, end.h.g);
    assertEquals(201, percent.h.g);
  }

  @Test
  public void horizontalGuidelineUsesTheVerticalRuns() {
    GuidelineRun run = wire(0, 30, -1, -1f);
    parent.e.h.d(10);
    assertEquals(40, run.h.g);
    run.e();
    assertEquals(40, run.b.b0_3);
    assertEquals(0, run.b.a0);
  }

  @Test
  public void addDependencyLinksBothWays() {
    GuidelineRun run = new GuidelineRun(new Guideline());
    DependencyNode node = new DependencyNode(run);
    run.addDependency(node);
    assertTrue(run.h.k.contains(node));
    assertSame(run.h, node.l.get(0));
  }
}
