/*
 * Turns Listener start and stop events into SessionController.setStarted calls on the owning
 * controller: onStarted passes true and onStopped passes false.
 */
package cast.support;

/** Forwards {@link Listener} callbacks to a {@link SessionController}. */
public final class CallbackForwarder implements Listener {
  public final SessionController owner;

  public CallbackForwarder(SessionController controller) {
    owner = controller;
  }

  @Override
  public final void onStopped() {
    SessionController.setStarted(owner, false);
  }

  @Override
  public final void onStarted() {
    SessionController.setStarted(owner, true);
  }
}
