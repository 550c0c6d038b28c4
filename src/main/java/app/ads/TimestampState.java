package app.ads;

/**
 * Holds a lock together with a volatile state and timestamp.
 */
public final class TimestampState {
  public final Object lock = new Object();
  public volatile int state = 1;
  public volatile long timestamp = 0;
}
