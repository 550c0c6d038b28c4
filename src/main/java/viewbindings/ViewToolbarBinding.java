/*
 * Holds a root view of any type and a toolbar; getRoot returns the root as stored, without casting
 * or checking it.
 */
package viewbindings;

import android.view.View;

import com.google.android.material.appbar.MaterialToolbar;

import binding.ViewBinding;

public final class ViewToolbarBinding implements ViewBinding {
    public final View root;
    public final MaterialToolbar toolbar;

    public ViewToolbarBinding(View root, MaterialToolbar toolbar) {
        this .root = root;
        this .toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return this .root;
    }
}
