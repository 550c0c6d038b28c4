/*
 * Searches a view's direct children in index order for a descendant with a given id.
 */
package viewlookup;

import android.view.View;
import android.view.ViewGroup;

/** Looks views up for the view bindings. */
public final class ViewBindings {
    /** Gives the view with the id found under the first child that holds it, or null. */
    public static View findChildViewById(View rootView, int id) {
        // The root's own id is never checked, only its children's subtrees.
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int index = 0; index < group.getChildCount(); index++) {
            // findViewById also matches the child itself, so the first child whose subtree holds
            // the id wins.
            View view = group.getChildAt(index).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
