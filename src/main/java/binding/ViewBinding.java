/*
 * Gives the root View of a bound layout.
 */
package binding;

import android.view.View;

/** Binds the views of a layout and gives its root. */
public interface ViewBinding {
    View getRoot();
}
