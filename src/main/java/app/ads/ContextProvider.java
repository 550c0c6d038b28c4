/*
 * An InstanceProvider that returns the same Context from both create and getContext, the one
 * handed to its constructor.
 */
package app.ads;

import android.content.Context;

/** Provides the context it holds. */
public final class ContextProvider implements InstanceProvider {
    public final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public Object create() {
        return context;
    }
}
