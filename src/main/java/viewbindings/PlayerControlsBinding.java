/*
 * Holds the views of either of two layouts in six shared fields, with each constructor fixing
 * variant and what those fields mean. bind builds only the player-controls form: it looks up five
 * buttons in order and passes them to the constructor that sets variant 1. The other form comes
 * from the first constructor, which sets variant 0.
 */
package viewbindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import code.name.monkey.retromusic.views.HomeImageLayout;
import code.name.monkey.retromusic.views.TopAppBarLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.teamf.musicplayer.R;

import binding.ViewBinding;
import viewlookup.ViewBindings;

// One class backs two layouts; the variant tells which set of views the shared fields hold.
public final class PlayerControlsBinding implements ViewBinding {
    public final int variant;

    public final ConstraintLayout root;

    public final View coordinatorOrNextButton;

    public final View topBarOrPlayPauseButton;

    public final View scrollOrPreviousButton;

    /**
     * Typed as Object because it holds either a RecyclerLayoutBinding, which is not a View, or the
     * repeat button; callers must cast it according to variant.
     */
    public final Object contentOrRepeatButton;

    public final View homeImageOrShuffleButton;

    /**
     * Variant 0: the coordinator, top bar, scroll view, nested content binding and home image fill
     * the shared fields, and root keeps an inner ConstraintLayout rather than the top-level view.
     */
    public PlayerControlsBinding(CoordinatorLayout coordinatorLayout, TopAppBarLayout topAppBarLayout, NestedScrollView nestedScrollView, ConstraintLayout root, RecyclerLayoutBinding content, HomeImageLayout homeImageLayout) {
        this .variant = 0;
        this .coordinatorOrNextButton = coordinatorLayout;
        this .topBarOrPlayPauseButton = topAppBarLayout;
        this .scrollOrPreviousButton = nestedScrollView;
        this .root = root;
        this .contentOrRepeatButton = content;
        this .homeImageOrShuffleButton = homeImageLayout;
    }

    /**
     * Variant 1: the five control buttons fill the shared fields in the order next, play/pause,
     * previous, repeat, shuffle.
     */
    public PlayerControlsBinding(ConstraintLayout constraintLayout, AppCompatImageButton nextButton, FloatingActionButton playPauseButton, AppCompatImageButton previousButton, AppCompatImageButton repeatButton, AppCompatImageButton shuffleButton) {
        this .variant = 1;
        this .root = constraintLayout;
        this .coordinatorOrNextButton = nextButton;
        this .topBarOrPlayPauseButton = playPauseButton;
        this .scrollOrPreviousButton = previousButton;
        this .contentOrRepeatButton = repeatButton;
        this .homeImageOrShuffleButton = shuffleButton;
    }

    public static PlayerControlsBinding bind(View view) {
        // i tracks the ID being looked up, so the exception can name whichever button was missing
        // first.
        int i = R.id.nextButton;
        AppCompatImageButton nextButton = (AppCompatImageButton) ViewBindings.findChildViewById(view, R.id.nextButton);
        if (nextButton != null) {
            i = R.id.playPauseButton;
            FloatingActionButton playPauseButton = (FloatingActionButton) ViewBindings.findChildViewById(view, R.id.playPauseButton);
            if (playPauseButton != null) {
                i = R.id.previousButton;
                AppCompatImageButton previousButton = (AppCompatImageButton) ViewBindings.findChildViewById(view, R.id.previousButton);
                if (previousButton != null) {
                    i = R.id.repeatButton;
                    AppCompatImageButton repeatButton = (AppCompatImageButton) ViewBindings.findChildViewById(view, R.id.repeatButton);
                    if (repeatButton != null) {
                        i = R.id.shuffleButton;
                        AppCompatImageButton shuffleButton = (AppCompatImageButton) ViewBindings.findChildViewById(view, R.id.shuffleButton);
                        if (shuffleButton != null) {
                            // The bound view must itself be a ConstraintLayout; it becomes root,
                            // which getRoot returns for variant 1.
                            return new PlayerControlsBinding((ConstraintLayout) view, nextButton, playPauseButton, previousButton, repeatButton, shuffleButton);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        // Variant 0 reports the coordinator held in coordinatorOrNextButton as its top-level view,
        // because root in that form is an inner layout; any other variant returns root.
        switch (this .variant) {
            case 0:
                return (CoordinatorLayout) this .coordinatorOrNextButton;
            default:
                return this .root;
        }
    }
}
