/*
 * Holds a linear layout root with a list and two nested bindings, header and inner, each keeping
 * its own views; getRoot returns the linear layout, not either nested binding's root.
 */
package viewbindings;

import android.view.View;
import android.widget.LinearLayout;

import code.name.monkey.retromusic.views.insets.InsetsRecyclerView;

import binding.ViewBinding;

public final class RecyclerLayoutBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarBinding header;
    public final InsetsRecyclerView recycler;
    public final InnerLayoutBinding inner;
    public RecyclerLayoutBinding(LinearLayout linearLayout, ToolbarBinding header, InsetsRecyclerView insetsRecyclerView, InnerLayoutBinding inner) {
        this.root = linearLayout;
        this.header = header;
        this.recycler = insetsRecyclerView;
        this.inner = inner;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
