/*
 * Runs TrackingRunnable against the stub ConstraintTrackingWorker and reads the worker's result
 * future. With constraints met, the future receives the given StateCallback object itself. With
 * mAreConstraintsUnmet set before run, it receives the RETRY marker instead.
 */
package workers;

import static org.junit.Assert.assertSame;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import concurrent.StateCallback;

import org.junit.Test;

public class TrackingRunnableTest {
  @Test
  public void metConstraintsHandTheResultOn() throws Exception {
    ConstraintTrackingWorker worker = new ConstraintTrackingWorker();
    StateCallback callback = new StateCallback();
    new TrackingRunnable(worker, callback).run();
    assertSame(callback, worker.mFuture.get());
  }

  @Test
  public void unmetConstraintsMarkTheWorkForRetry() throws Exception {
    ConstraintTrackingWorker worker = new ConstraintTrackingWorker();
    worker.mAreConstraintsUnmet = true;
    new TrackingRunnable(worker, new StateCallback()).run();
    assertSame(ConstraintTrackingWorker.RETRY, worker.mFuture.get());
  }
}
