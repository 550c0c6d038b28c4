// Stand-in for WorkManager's ConstraintTrackingWorker, whose own members are package-private.
package androidx.work.impl.workers;

import java.util.concurrent.CompletableFuture;

public class ConstraintTrackingWorker {
    /** The result that marks the work for retry. */
    public static final Object RETRY = new Object();

    public final Object mLock = new Object();
    /** Whether the constraints became unmet. */
    public volatile boolean mAreConstraintsUnmet;
    /** The result future. */
    public final ResultFuture mFuture = new ResultFuture();

    /** Marks the work for retry. */
    public void setFutureRetry() {
        // Completes the future with a plain marker object, where the library sets a
        // ListenableWorker.Result retry.
        mFuture.set(RETRY);
    }

    public static final class ResultFuture extends CompletableFuture<Object> {
        public boolean set(Object result) {
            return complete(result);
        }
    }
}
