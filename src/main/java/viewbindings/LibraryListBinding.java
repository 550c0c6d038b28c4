/*
 * Binds a library list screen from a view that is already inflated. bind looks up each required
 * child by ID in a fixed order, and builds the binding only when every lookup returns a view. The
 * ID in i always names the child being looked up, so a failure reports which one was missing. The
 * passed view itself must be a CoordinatorLayout.
 */
package viewbindings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import code.name.monkey.retromusic.views.insets.InsetsRecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.teamf.musicplayer.R;

import binding.ViewBinding;
import viewlookup.ViewBindings;

public final class LibraryListBinding implements ViewBinding {
    public final AppBarLayout appBar;

    public final MaterialTextView emptyEmoji;

    public final LinearLayout linear;

    public final InsetsRecyclerView recyclerView;

    public final CircularProgressIndicator progress;

    public final CoordinatorLayout root;

    public final CoordinatorLayout coordinatorLayout;

    public final MaterialToolbar statusbar;

    public LibraryListBinding(CoordinatorLayout root, AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, LinearLayout linearLayout, MaterialTextView emptyEmoji, CircularProgressIndicator progress, InsetsRecyclerView recyclerView, MaterialToolbar statusbar) {
        this .root = root;
        this .appBar = appBarLayout;
        this .coordinatorLayout = coordinatorLayout;
        this .linear = linearLayout;
        this .emptyEmoji = emptyEmoji;
        this .progress = progress;
        this .recyclerView = recyclerView;
        this .statusbar = statusbar;
    }

    public static LibraryListBinding bind(View view) {
        // i is set before each lookup so that, when that lookup returns null, the exception at the
        // end names this ID; for example, a layout without a toolbar fails with the toolbar's
        // resource name.
        int i = R.id.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.appBarLayout);
        if (appBarLayout != null) {
            // The passed view is cast, not searched: a root that is not a CoordinatorLayout throws
            // ClassCastException even after the app bar was found.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
            i = android.R.id.empty;
            // The empty-state container is found by the platform ID android.R.id.empty rather than
            // by an app ID.
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, android.R.id.empty);
            if (linearLayout != null) {
                i = R.id.emptyEmoji;
                MaterialTextView emptyEmoji = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.emptyEmoji);
                if (emptyEmoji != null) {
                    i = R.id.emptyText;
                    MaterialTextView emptyText = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.emptyText);
                    if (emptyText != null) {
                        i = R.id.progressIndicator;
                        CircularProgressIndicator progressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(view, R.id.progressIndicator);
                        if (progressIndicator != null) {
                            i = R.id.recyclerView;
                            InsetsRecyclerView recyclerView = (InsetsRecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
                            if (recyclerView != null) {
                                i = R.id.toolbar;
                                MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                if (toolbar != null) {
                                    // The same coordinator is passed as both root and
                                    // coordinatorLayout, so the two fields refer to one view.
                                    return new LibraryListBinding(coordinatorLayout, appBarLayout, coordinatorLayout, linearLayout, emptyEmoji, progressIndicator, recyclerView, toolbar);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached by falling out of any failed null check; getResourceName turns the last ID
        // stored in i into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this .root;
    }
}
