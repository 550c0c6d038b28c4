package access;

/** An empty token that marks access to a builder constructor. */
public final class AccessMarker {
}
