/*
 * Wraps the remote client of one connected session for the controllers.
 */
package session;

import client.RemoteClient;

/** A connected Cast session. */
public final class RemoteState {
  public final RemoteClient client;

  public RemoteState(RemoteClient client) {
    this.client = client;
  }
}
