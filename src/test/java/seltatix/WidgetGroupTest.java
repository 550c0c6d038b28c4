/*
 * Checks WidgetGroup, which collects constraint widgets for one orientation, where 2 prints as
 * Both. It covers adding widgets without duplicates, folding a group into the one named by
 * mergedInto, and measuring through the parent container. It also covers how toString names the
 * group. Consolidation assigns the target's id to each widget's vertical or horizontal group
 * field, depending on the orientation.
 */
package seltatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.constraintlayout.core.LinearSystem;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class WidgetGroupTest {
  private static ConstraintWidget widget(String name) {
    ConstraintWidget widget = new ConstraintWidget();
    widget.mDebugName = name;
    return widget;
  }

  @Test
  public void addWidgetRefusesADuplicate() {
    WidgetGroup group = new WidgetGroup(0);
    ConstraintWidget widget = widget("a");
    assertTrue(group.addWidget(widget));
    // The same widget a second time is refused, and the list keeps one entry.
    assertFalse(group.addWidget(widget));
    assertEquals(1, group.widgets.size());
  }

  @Test
  public void consolidateMergesIntoTheTargetAndDropsEmptyGroups() {
    WidgetGroup source = new WidgetGroup(1);
    WidgetGroup target = new WidgetGroup(1);
    WidgetGroup empty = new WidgetGroup(0);
    ConstraintWidget widget = widget("a");
    source.addWidget(widget);
    source.mergedInto = target.groupId;
    ArrayList<WidgetGroup> groups = new ArrayList<>(Arrays.asList(source, target, empty));

    // source's mergedInto names target, so its widgets move there and take target's id as their
    // vertical group.
    source.consolidate(groups);
    // empty has no widgets and is removed from the list, while source stays in it.
    empty.consolidate(groups);

    assertTrue(target.widgets.contains(widget));
    assertEquals(target.groupId, widget.verticalGroup);
    // A vertical merge leaves horizontalGroup at -1.
    assertEquals(-1, widget.horizontalGroup);
    assertEquals(Arrays.asList(source, target), groups);

    WidgetGroup horizontal = new WidgetGroup(0);
    // absorb with orientation 0 moves the widgets into horizontal, setting their horizontal group
    // and source's mergedInto.
    source.absorb(0, horizontal);
    assertEquals(horizontal.groupId, widget.horizontalGroup);
    assertEquals(horizontal.groupId, source.mergedInto);
  }

  @Test
  public void measureGivesTheContainersExtent() {
    LinearSystem system = new LinearSystem();
    // An empty group measures 0.
    assertEquals(0, new WidgetGroup(0).measure(system, 0));

    ConstraintWidgetContainer container = new ConstraintWidgetContainer();
    container.horizontalRun.start.resolve(20);
    container.horizontalRun.end.resolve(320);
    container.verticalRun.start.resolve(5);
    container.verticalRun.end.resolve(105);
    WidgetGroup group = new WidgetGroup(0);
    ConstraintWidget widget = widget("a");
    widget.mParent = container;
    group.addWidget(widget);

    // The width is 320 - 20 = 300 and the height is 105 - 5 = 100, both taken from the parent's
    // resolved runs.
    assertEquals(300, group.measure(system, 0));
    assertEquals(100, group.measure(system, 1));
    assertEquals(1, group.measures.size());
  }

  @Test
  public void toStringNamesOrientationIdAndWidgets() {
    WidgetGroup group = new WidgetGroup(2);
    group.addWidget(widget("a"));
    group.addWidget(widget("b"));
    // The text is the orientation name, the id in brackets, then the widgets' debug names between
    // < and >.
    assertEquals("Both [" + group.groupId + "] < a b >", group.toString());
    assertTrue(new WidgetGroup(7).toString().startsWith("Unknown ["));
  }
}
