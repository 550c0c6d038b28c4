/*
 * A FrameLayout with just the constructors for code and for XML inflation with attributes; it adds
 * no behaviour of its own.
 */
package code.name.monkey.retromusic.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The frame of the home screen's image. */
public class HomeImageLayout extends FrameLayout {
    public HomeImageLayout(Context context) {
        super(context);
    }

    public HomeImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
