/*
 * Holds a callback type whose empty onUpdated hook subclasses may override.
 */
package remote;

/** The remote media API. */
public final class RemoteApi {
  /** Receives updates of the remote media state. */
  public abstract static class Callback {
    public void onUpdated() {
    }
  }
}
