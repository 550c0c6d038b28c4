/*
 * Inflates the now-playing list item layout, attaches it to the given parent and wraps its image,
 * label and title views in typed fields. inflate finds the three children in order and throws,
 * naming the missing ID, if any of them is absent.
 */
package viewbindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.teamf.musicplayer.R;

import binding.ViewBinding;
import viewlookup.ViewBindings;

public final class NowPlayingItemBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final AppCompatImageView image;

    public final MaterialTextView proText;

    public final MaterialTextView title;

    public NowPlayingItemBinding(ConstraintLayout constraintLayout, AppCompatImageView image, MaterialTextView proText, MaterialTextView title) {
        this .root = constraintLayout;
        this .image = image;
        this .proText = proText;
        this .title = title;
    }

    public static NowPlayingItemBinding inflate(LayoutInflater layoutInflater, ViewGroup parent) {
        // The layout is inflated with attachToRoot false and then added by hand, so the returned
        // view is the item itself rather than the parent; a null parent fails at addView.
        View inflate = layoutInflater.inflate(R.layout.preference_now_playing_screen_item, parent, false);
        parent.addView(inflate);
        int i = R.id.image;
        AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.image);
        if (imageView != null) {
            i = R.id.pro_text;
            MaterialTextView proTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.pro_text);
            if (proTextView != null) {
                i = R.id.title;
                MaterialTextView titleView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.title);
                if (titleView != null) {
                    // The inflated root must be a ConstraintLayout or this cast throws
                    // ClassCastException.
                    return new NowPlayingItemBinding((ConstraintLayout) inflate, imageView, proTextView, titleView);
                }
            }
        }
        // Only reached when a lookup returned null, and by then the item has already been added to
        // the parent.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this .root;
    }
}
