/*
 * Groups a coordinator root with a floating action button, a toolbar and a nested CardTextBinding
 * for the content area. The nested binding keeps its own root, the card, so the content card is
 * reached through content.getRoot() while this binding's getRoot returns the coordinator.
 */
package viewbindings;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import binding.ViewBinding;

public final class FabToolbarBinding implements ViewBinding {
    public final CardTextBinding content;
    public final FloatingActionButton fab;
    public final CoordinatorLayout root;
    public final MaterialToolbar toolbar;

    public FabToolbarBinding(CoordinatorLayout coordinatorLayout, CardTextBinding content, FloatingActionButton floatingActionButton, MaterialToolbar toolbar) {
        this .root = coordinatorLayout;
        this .content = content;
        this .fab = floatingActionButton;
        this .toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return this .root;
    }
}
