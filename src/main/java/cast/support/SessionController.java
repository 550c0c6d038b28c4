/*
 * Records whether its session has started through the static setStarted, and creates a
 * CallbackForwarder built with this controller.
 */
package cast.support;

/** Follows whether its session is started, through the listener it hands to that session. */
public class SessionController {
  public boolean started;
  public final CallbackForwarder listener = new CallbackForwarder(this);

  public static void setStarted(SessionController controller, boolean started) {
    controller.started = started;
  }
}
