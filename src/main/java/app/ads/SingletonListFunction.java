/*
 * Shared stateless transform that passes a p result to u1.i and wraps the returned object in an
 * unmodifiable one-element list.
 */
package app.ads;

import java.util.Collections;

public final class SingletonListFunction implements TransformFunction {
    public static final SingletonListFunction INSTANCE = new SingletonListFunction();
    @Override
    public final Object apply(Object result) {
        Object obj = com.google.android.gms.internal.ads.u1.i((com.google.android.gms.internal.ads.p) result);
        return Collections.singletonList(obj);
    }
}
