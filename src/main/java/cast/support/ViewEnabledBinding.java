/*
 * Keeps the view disabled from construction until a session connects and enables it on connect.
 * When the session ends, it disables the view again and drops the remote client reference.
 */
package cast.support;

import android.view.View;

import binding.BaseBinding;
import session.RemoteState;

/** Enables the view only while a session is connected. */
public final class ViewEnabledBinding extends BaseBinding {
  public final View view;

  public ViewEnabledBinding(View view) {
    this.view = view;
    view.setEnabled(false);
  }

  @Override
  public final void onSessionConnected(RemoteState state) {
    super.onSessionConnected(state);
    view.setEnabled(true);
  }

  @Override
  public final void onSessionEnded() {
    view.setEnabled(false);
    remoteClient = null;
  }
}
