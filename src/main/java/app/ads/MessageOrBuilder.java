package app.ads;

/** Marks a config message or its builder. */
public interface MessageOrBuilder {
}
