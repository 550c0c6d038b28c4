/*
 * Bundles a holder, its loaded View and a listener into one record with final fields; the static
 * of factory does no more than the constructor, and every field holds whatever is passed, null
 * included.
 */
package app.ads;

import android.view.View;

/** A loaded view with its holder and listener. */
public final class ViewResults {
    public final Object holder;
    public final View view;
    public final com.google.android.gms.internal.ads.x_2 listener;

    public ViewResults(Object holder, View view, com.google.android.gms.internal.ads.x_2 listener) {
        this.holder = holder;
        this.view = view;
        this.listener = listener;
    }

    public static ViewResults of(Object holder, View view, com.google.android.gms.internal.ads.x_2 listener) {
        return new ViewResults(holder, view, listener);
    }
}
