/*
 * Robolectric tests for view binding classes. They inflate the app's real layouts, or bind to
 * them, and check that each binding field holds the same view that findViewById gives for its id.
 * A layout with one required view detached must fail with a NullPointerException whose message
 * ends with that id's resource name. Variant bindings must cast their root by variant number.
 * ViewBindings.findChildViewById must search only the children of a ViewGroup.
 */
package viewbindings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.card.MaterialCardView;
import com.teamf.musicplayer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import viewlookup.ViewBindings;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingsTest {
  /**
   * Layouts and widgets are built under the app theme, because theme attributes in the layouts and
   * in Material widgets such as MaterialCardView are resolved from the context's theme.
   */
  private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

  /**
   * With a null root the layout's own root view is returned unattached, and its layout params from
   * the XML are not applied.
   */
  private View inflate(int layout) {
    return LayoutInflater.from(context).inflate(layout, null);
  }

  /**
   * Detaches the view with this id so a layout looks as if it lacks it; the id must exist and sit
   * under a ViewGroup, or this throws before the code under test runs.
   */
  private static void remove(View root, int id) {
    View view = root.findViewById(id);
    ((ViewGroup) view.getParent()).removeView(view);
  }

  @Test
  public void nowPlayingItemIsAddedAndBound() {
    FrameLayout parent = new FrameLayout(context);
    NowPlayingItemBinding binding = NowPlayingItemBinding.inflate(LayoutInflater.from(context), parent);
    // Passing a parent makes inflate attach the new root as the parent's first child, as well as
    // return it.
    assertSame(binding.getRoot(), parent.getChildAt(0));
    assertSame(binding.root.findViewById(R.id.image), binding.image);
    assertSame(binding.root.findViewById(R.id.pro_text), binding.proText);
    assertSame(binding.root.findViewById(R.id.title), binding.title);

    // The title is removed inside the one-argument addView. So this only works because inflate
    // attaches the child through addView(View) before looking the title up: attach, title gone,
    // lookup fails, NullPointerException.
    FrameLayout losingTitle = new FrameLayout(context) {
      @Override
      public void addView(View child) {
        super.addView(child);
        remove(child, R.id.title);
      }
    };
    NullPointerException thrown = assertThrows(NullPointerException.class,
        () -> NowPlayingItemBinding.inflate(LayoutInflater.from(context), losingTitle));
    // The message ends with the missing id's type and name ("id/title"), so a failure names the
    // view.
    assertTrue(thrown.getMessage().endsWith("id/title"));
  }

  @Test
  public void libraryListBindsItsLayoutAndNamesAMissingView() {
    View view = inflate(R.layout.library_list);
    LibraryListBinding binding = LibraryListBinding.bind(view);
    assertSame(view, binding.getRoot());
    // The layout's root element is itself the CoordinatorLayout, so both fields hold one object.
    assertSame(binding.root, binding.coordinatorLayout);
    assertSame(view.findViewById(R.id.recyclerView), binding.recyclerView);
    // The field name differs from the id: statusbar is bound to R.id.toolbar.
    assertSame(view.findViewById(R.id.toolbar), binding.statusbar);

    View missing = inflate(R.layout.library_list);
    remove(missing, R.id.emptyText);
    NullPointerException thrown = assertThrows(NullPointerException.class, () -> LibraryListBinding.bind(missing));
    assertTrue(thrown.getMessage().endsWith("id/emptyText"));
  }

  @Test
  public void playerControlsBindAsVariantOneAndNameAMissingButton() {
    View view = inflate(R.layout.player_controls);
    PlayerControlsBinding binding = PlayerControlsBinding.bind(view);
    // Each "XOrY" field holds whichever view the detected variant has; under variant 1
    // topBarOrPlayPauseButton is the playPauseButton.
    assertEquals(1, binding.variant);
    assertSame(view, binding.getRoot());
    assertSame(view.findViewById(R.id.playPauseButton), binding.topBarOrPlayPauseButton);
    assertSame(view.findViewById(R.id.shuffleButton), binding.homeImageOrShuffleButton);

    View missing = inflate(R.layout.player_controls);
    remove(missing, R.id.repeatButton);
    NullPointerException thrown = assertThrows(NullPointerException.class, () -> PlayerControlsBinding.bind(missing));
    assertTrue(thrown.getMessage().endsWith("id/repeatButton"));
  }

  @Test
  public void variantRootsAreCheckedByClass() {
    CoordinatorLayout coordinator = new CoordinatorLayout(context);
    ConstraintLayout constraint = new ConstraintLayout(context);
    assertSame(coordinator,
        new PlayerControlsBinding(coordinator, null, null, constraint, null, null).getRoot());

    FrameLayout frame = new FrameLayout(context);
    // The last argument picks the variant, and the root must match it: 0 needs a CoordinatorLayout
    // and 1 a FrameLayout. A mismatch surfaces as a ClassCastException from constructing or
    // calling getRoot.
    assertSame(coordinator, new DualRootBinding(coordinator, null, null, null, null, 0).getRoot());
    assertSame(frame, new DualRootBinding(frame, null, null, null, null, 1).getRoot());
    assertThrows(ClassCastException.class, () -> new DualRootBinding(frame, null, null, null, null, 0).getRoot());
    assertThrows(ClassCastException.class, () -> new DualRootBinding(coordinator, null, null, null, null, 1).getRoot());

    MaterialCardView card = new MaterialCardView(context);
    // Same rule for this binding: variant 0 expects a MaterialCardView root and 1 a
    // ConstraintLayout.
    assertSame(card, new SwitchableCardBinding(card, null, null, null, null, null, null, null, null, 0).getRoot());
    assertSame(constraint, new SwitchableCardBinding(constraint, null, null, null, null, null, null, null, null, 1).getRoot());
    assertThrows(ClassCastException.class,
        () -> new SwitchableCardBinding(constraint, null, null, null, null, null, null, null, null, 0).getRoot());
    assertThrows(ClassCastException.class,
        () -> new SwitchableCardBinding(card, null, null, null, null, null, null, null, null, 1).getRoot());
  }

  @Test
  public void findChildViewByIdNeedsAViewGroup() {
    View plain = new View(context);
    plain.setId(R.id.title);
    // The view's own id matches, and view.findViewById would return the view itself, yet the
    // result is null because a plain View has no children to search.
    assertNull(ViewBindings.findChildViewById(plain, R.id.title));
  }
}
