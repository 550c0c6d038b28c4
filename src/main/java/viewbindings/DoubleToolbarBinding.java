/*
 * Keeps two toolbar references from one layout; getRoot returns the first of them, statusbar, so
 * statusbar2 is reached only through its own field.
 */
package viewbindings;

import android.view.View;

import com.google.android.material.appbar.MaterialToolbar;

import binding.ViewBinding;

public final class DoubleToolbarBinding implements ViewBinding {
    public final MaterialToolbar statusbar;
    public final MaterialToolbar statusbar2;

    public DoubleToolbarBinding(MaterialToolbar statusbar, MaterialToolbar statusbar2) {
        this .statusbar = statusbar;
        this .statusbar2 = statusbar2;
    }

    @Override
    public final View getRoot() {
        return this .statusbar;
    }
}
