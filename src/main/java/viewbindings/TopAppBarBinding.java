/*
 * Pairs a coordinator root with a TopAppBarLayout; getRoot returns the coordinator, and the app
 * bar, held in statusbar, is reached only through that field.
 */
package viewbindings;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import code.name.monkey.retromusic.views.TopAppBarLayout;

import binding.ViewBinding;

public final class TopAppBarBinding implements ViewBinding {
    public final TopAppBarLayout statusbar;
    public final CoordinatorLayout root;

    public TopAppBarBinding(CoordinatorLayout coordinatorLayout, TopAppBarLayout topAppBarLayout) {
        this .root = coordinatorLayout;
        this .statusbar = topAppBarLayout;
    }

    @Override
    public final View getRoot() {
        return this .root;
    }
}
