/*
 * Two callbacks, one for when a session starts and one for when it stops.
 */
package cast.support;

/** Hears a session start and stop. */
public interface Listener {
  void onStarted();

  void onStopped();
}
