/*
 * A RecyclerView that adds no behaviour, only the constructors for code and for inflation with XML
 * attributes.
 */
package code.name.monkey.retromusic.views.insets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** The recycler view of the app's lists. */
public class InsetsRecyclerView extends RecyclerView {
    public InsetsRecyclerView(Context context) {
        super(context);
    }

    public InsetsRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
