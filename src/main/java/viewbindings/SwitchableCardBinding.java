/*
 * Holds the views of a layout whose top can be either a card or a constraint layout, with variant
 * recording which. Most fields are typed as plain View or FrameLayout so one class fits both
 * forms, and getRoot casts root according to variant.
 */
package viewbindings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import binding.ViewBinding;

public final class SwitchableCardBinding implements ViewBinding {
    public final int variant;

    public final ViewGroup root;

    public final View settings;

    public final View divider2;

    public final FrameLayout frame;

    public final View title2;

    public final View wrapper;

    public final FrameLayout wrapperHeight;

    public final FrameLayout wrapperParams;

    public final View wrapperLayout;

    /**
     * The two extra frames arrive as frameLayout2 and frameLayout3 and are stored as wrapperHeight
     * and wrapperParams.
     */
    public SwitchableCardBinding(ViewGroup root, View settings, FrameLayout frameLayout, View divider2, View title2, View wrapper, FrameLayout frameLayout2, FrameLayout frameLayout3, View wrapperLayout, int variant) {
        this .variant = variant;
        this .root = root;
        this .settings = settings;
        this .frame = frameLayout;
        this .divider2 = divider2;
        this .title2 = title2;
        this .wrapper = wrapper;
        this .wrapperHeight = frameLayout2;
        this .wrapperParams = frameLayout3;
        this .wrapperLayout = wrapperLayout;
    }

    @Override
    public final View getRoot() {
        // Variant 0 expects a MaterialCardView root and any other value a ConstraintLayout; a
        // mismatched root throws ClassCastException here.
        switch (this .variant) {
            case 0:
                return (MaterialCardView) this .root;
            default:
                return (ConstraintLayout) this .root;
        }
    }
}
