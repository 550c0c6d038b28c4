/*
 * One callback run when the remote media state has been updated.
 */
package cast.support;

/** Handles updates of the remote media state. */
public interface ClientDelegate {
  void handleUpdate();
}
