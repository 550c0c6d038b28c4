package concurrent;

/** The result of a worker's inner work. */
public final class StateCallback {
}
