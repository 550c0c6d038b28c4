package app.ads;

/** An empty token that marks access to a builder constructor. */
public final class BuilderToken {
}
