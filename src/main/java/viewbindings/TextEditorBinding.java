/*
 * Holds typed references for an editor screen with four text inputs, each an input layout paired
 * with its edit text, plus an app bar, a toolbar, an image view and a plain view, all under a
 * CoordinatorLayout root that getRoot returns.
 */
package viewbindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import binding.ViewBinding;

public final class TextEditorBinding implements ViewBinding {
    public final CoordinatorLayout root;

    /**
     * Each numbered input layout pairs with the edit text of the same number.
     */
    public final TextInputLayout firstInputLayout;

    public final TextInputEditText firstEditText;

    public final TextInputEditText secondEditText;

    public final TextInputLayout secondInputLayout;

    public final AppBarLayout appBar;

    public final AppCompatImageView handles;

    public final TextInputLayout thirdInputLayout;

    public final TextInputEditText thirdEditText;

    /**
     * Kept as a plain View with no narrower type.
     */
    public final View view;

    public final MaterialToolbar statusbars;

    public final TextInputLayout fourthInputLayout;

    public final TextInputEditText fourthEditText;

    /**
     * Thirteen arguments, many of the same type: the first pair arrives as layout then edit text,
     * the second as edit text then layout, and the third and fourth as layout then edit text, so
     * swapped arguments compile without error.
     */
    public TextEditorBinding(CoordinatorLayout root, TextInputLayout firstInputLayout, TextInputEditText firstEditText, TextInputEditText secondEditText, TextInputLayout secondInputLayout, AppBarLayout appBar, AppCompatImageView handles, TextInputLayout thirdInputLayout, TextInputEditText thirdEditText, View view, MaterialToolbar statusbars, TextInputLayout fourthInputLayout, TextInputEditText fourthEditText) {
        this .root = root;
        this .firstInputLayout = firstInputLayout;
        this .firstEditText = firstEditText;
        this .secondEditText = secondEditText;
        this .secondInputLayout = secondInputLayout;
        this .appBar = appBar;
        this .handles = handles;
        this .thirdInputLayout = thirdInputLayout;
        this .thirdEditText = thirdEditText;
        this .view = view;
        this .statusbars = statusbars;
        this .fourthInputLayout = fourthInputLayout;
        this .fourthEditText = fourthEditText;
    }

    @Override
    public final View getRoot() {
        return this .root;
    }
}
