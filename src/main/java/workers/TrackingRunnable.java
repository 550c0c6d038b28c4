package workers;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import concurrent.StateCallback;

public final class TrackingRunnable implements Runnable {
    public final StateCallback callback;
    public final ConstraintTrackingWorker worker;

    @Override
    public final void run() {
        // The flag check and the hand-off happen under the worker's lock.
        synchronized (this.worker.mLock) {
            // When the constraints are unmet, the work is marked for retry and the callback is
            // never passed to the future.
            if (this.worker.mAreConstraintsUnmet) {
                this.worker.setFutureRetry();
            } else {
                this.worker.mFuture.set(this.callback);
            }
        }
    }

    public TrackingRunnable(ConstraintTrackingWorker constraintTrackingWorker, StateCallback callback) {
        this.worker = constraintTrackingWorker;
        this.callback = callback;
    }
}
