/*
 * Relays each RemoteApi.Callback update to the wrapped ClientDelegate by calling its handleUpdate
 * method.
 */
package cast.support;

import remote.RemoteApi;

/** Forwards updates to a {@link ClientDelegate}. */
public final class DelegatingCallback extends RemoteApi.Callback {
  public final ClientDelegate delegate;

  public DelegatingCallback(ClientDelegate delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void onUpdated() {
    delegate.handleUpdate();
  }
}
