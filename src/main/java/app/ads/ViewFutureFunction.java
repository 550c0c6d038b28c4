/*
 * Holds a loader, a view and a listener. apply ignores its argument, combines the loader's holder
 * with the view and listener through ViewResults.of, and returns u1.i of that.
 */
package app.ads;

import android.view.View;

public final class ViewFutureFunction implements FutureFunction {
    public final ViewLoader source;
    public final View view;
    public final com.google.android.gms.internal.ads.x_2 listener;

    @Override
    public final PendingResult apply(Object obj) {
        return com.google.android.gms.internal.ads.u1.i(ViewResults.of(source.holder, view, listener));
    }

    public ViewFutureFunction(ViewLoader source, View view, com.google.android.gms.internal.ads.x_2 listener) {
        this.source = source;
        this.view = view;
        this.listener = listener;
    }
}
