package cast.support;

/** Holds a shared default timeout value. */
public final class TimeoutConfig {
  /** The default timeout. */
  public static long DEFAULT_TIMEOUT_MS = 6000L;
}
