/*
 * Wraps a nested scroll view and the nested binding for its content; getRoot returns the scroll
 * view, and the content views are reached through inner.
 */
package viewbindings;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import binding.ViewBinding;

public final class ScrollBinding implements ViewBinding {
    public final NestedBinding inner;
    public final NestedScrollView root;

    public ScrollBinding(NestedScrollView nestedScrollView, NestedBinding inner) {
        this .root = nestedScrollView;
        this .inner = inner;
    }

    @Override
    public final View getRoot() {
        return this .root;
    }
}
