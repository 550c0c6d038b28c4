package viewbindings;

import android.view.View;

import com.google.android.material.appbar.MaterialToolbar;

import binding.ViewBinding;

/**
 * getRoot returns the View given first, which may be of any type.
 */
public final class PlainToolbarBinding implements ViewBinding {
    public final View root;
    public final MaterialToolbar statusbar;

    public PlainToolbarBinding(View root, MaterialToolbar statusbar) {
        this .root = root;
        this .statusbar = statusbar;
    }

    @Override
    public final View getRoot() {
        return this .root;
    }
}
