/*
 * Holds typed references to a player layout's views: one slider, several image views and several
 * text views, all under a ConstraintLayout root that getRoot returns. The constructor copies each
 * argument into the field of the same name and checks none of them for null.
 */
package viewbindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;

import binding.ViewBinding;

public final class SliderPlayerBinding implements ViewBinding {
    public final AppCompatImageView next;

    public final MaterialTextView positionsText;

    public final AppCompatImageView previous;

    public final AppCompatImageView repeat;

    public final AppCompatImageView search;

    public final ConstraintLayout root;

    /**
     * This field holds the Slider, the only child that is neither an image view nor a text view.
     */
    public final Slider statusbars;

    public final AppCompatImageView translationXFrame;

    public final AppCompatImageView title2;

    public final AppCompatImageView transformations;

    /**
     * wrapper, wrapperLayout, wrapperWrap and positionsText are the four text views; every other
     * child field is an AppCompatImageView.
     */
    public final MaterialTextView wrapper;

    public final MaterialTextView wrapperLayout;

    public final AppCompatImageView wrapperParams;

    public final MaterialTextView wrapperWrap;

    /**
     * The argument order differs from the field order and many parameters share a type, so swapped
     * image or text arguments still compile; match each call by parameter name.
     */
    public SliderPlayerBinding(ConstraintLayout constraintLayout, AppCompatImageView next, AppCompatImageView previous, AppCompatImageView repeat, AppCompatImageView translationXFrame, AppCompatImageView search, Slider statusbars, AppCompatImageView transformations, AppCompatImageView title2, MaterialTextView wrapper, AppCompatImageView wrapperParams, MaterialTextView positionsText, MaterialTextView wrapperWrap, MaterialTextView wrapperLayout) {
        this .root = constraintLayout;
        this .next = next;
        this .previous = previous;
        this .repeat = repeat;
        this .translationXFrame = translationXFrame;
        this .search = search;
        this .statusbars = statusbars;
        this .transformations = transformations;
        this .title2 = title2;
        this .wrapper = wrapper;
        this .wrapperParams = wrapperParams;
        this .positionsText = positionsText;
        this .wrapperWrap = wrapperWrap;
        this .wrapperLayout = wrapperLayout;
    }

    @Override
    public final View getRoot() {
        return this .root;
    }
}
