/*
 * Base of UI controllers that track a Cast session's media client: onSessionConnected takes the
 * client from the RemoteState, onSessionEnded clears it, and onStatusUpdated does nothing unless a
 * subclass overrides it.
 */
package binding;

import client.RemoteClient;
import session.RemoteState;

/** The base of a UI controller that follows a Cast session and its media client. */
public class BaseBinding {
  /** The connected session's media client, or null without a session. */
  public RemoteClient remoteClient;

  /** Called when the media status changes. */
  public void onStatusUpdated() {
  }

  /** Takes the media client of a session that has connected. */
  public void onSessionConnected(RemoteState state) {
    remoteClient = state.client;
  }

  /** Drops the media client of a session that has ended. */
  public void onSessionEnded() {
    remoteClient = null;
  }
}
