/*
 * Wraps a toolbar view that was already inflated, so code that takes a ViewBinding can reach it
 * through getRoot.
 */
package viewbindings;

import android.view.View;

import binding.ViewBinding;

/**
 * A nested binding. getRoot returns the view it is given.
 */
public final class ToolbarBinding implements ViewBinding {
    public final View root;

    public ToolbarBinding(View root) {
        this .root = root;
    }

    @Override
    public final View getRoot() {
        return this .root;
    }
}
