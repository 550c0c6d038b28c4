package workers;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import concurrent.StateCallback;

public final class TrackingRunnable implements Runnable {
    public final StateCallback callback;
    public final ConstraintTrackingWorker worker;

    @Override
    public final void run() {
        // The flag check and the hand-off happen under the worker's lock.
        synchronized (this.worker.s) {
            // When t is set, b() runs and the callback is never passed to u.m().
            if (this.worker.t) {
                this.worker.b();
            } else {
                this.worker.u.m(this.callback);
            }
        }
    }

    public TrackingRunnable(ConstraintTrackingWorker constraintTrackingWorker, StateCallback callback) {
        this.worker = constraintTrackingWorker;
        this.callback = callback;
    }
}
