/*
 * Keeps two StatusBarView references from one layout; getRoot returns the first, statusbar, so
 * statusbar2 is reached only through its own field.
 */
package viewbindings;

import android.view.View;

import code.name.monkey.retromusic.views.StatusBarView;

import binding.ViewBinding;

public final class StatusBarsBinding implements ViewBinding {
    public final StatusBarView statusbar;
    public final StatusBarView statusbar2;

    public StatusBarsBinding(StatusBarView statusBarView, StatusBarView statusBarView2) {
        this .statusbar = statusBarView;
        this .statusbar2 = statusBarView2;
    }

    @Override
    public final View getRoot() {
        return this .statusbar;
    }
}
