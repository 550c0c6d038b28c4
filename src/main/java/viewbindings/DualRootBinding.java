/*
 * Holds the views of a layout whose top-level container can be one of two kinds, with variant
 * recording which kind groupA is. getRoot casts groupA by that value, and the constructor stores
 * every reference as given without checking it.
 */
package viewbindings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;

import binding.ViewBinding;

public final class DualRootBinding implements ViewBinding {
    public final int variant;

    public final ViewGroup groupA;

    public final ViewGroup groupB;

    public final FrameLayout frame;

    public final FrameLayout frame2;

    public final MaterialToolbar statusbars;

    public DualRootBinding(ViewGroup groupA, ViewGroup groupB, FrameLayout frameLayout, FrameLayout frameLayout2, MaterialToolbar statusbars, int variant) {
        this .variant = variant;
        this .groupA = groupA;
        this .groupB = groupB;
        this .frame = frameLayout;
        this .frame2 = frameLayout2;
        this .statusbars = statusbars;
    }

    @Override
    public final View getRoot() {
        // Variant 0 expects groupA to be a CoordinatorLayout and any other value expects a
        // FrameLayout; a mismatched pair throws ClassCastException here.
        switch (this .variant) {
            case 0:
                return (CoordinatorLayout) this .groupA;
            default:
                return (FrameLayout) this .groupA;
        }
    }
}
