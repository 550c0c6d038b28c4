/*
 * An AppBarLayout with only the constructors for code and for XML inflation with attributes,
 * adding nothing else.
 */
package code.name.monkey.retromusic.views;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.AppBarLayout;

/** The app bar at the top of a screen. */
public class TopAppBarLayout extends AppBarLayout {
    public TopAppBarLayout(Context context) {
        super(context);
    }

    public TopAppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
