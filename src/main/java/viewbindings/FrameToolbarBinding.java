/*
 * Pairs a frame layout with the toolbar it contains; getRoot returns the frame, and the toolbar is
 * reached only through the statusbar field.
 */
package viewbindings;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.appbar.MaterialToolbar;

import binding.ViewBinding;

public final class FrameToolbarBinding implements ViewBinding {
    public final FrameLayout frame;
    public final MaterialToolbar statusbar;

    public FrameToolbarBinding(FrameLayout frameLayout, MaterialToolbar statusbar) {
        this .frame = frameLayout;
        this .statusbar = statusbar;
    }

    @Override
    public final View getRoot() {
        return this .frame;
    }
}
