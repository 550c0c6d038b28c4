package strings;

/** String builder helpers. */
public final class StringAppender {
    /** A new builder holding both strings. */
    public static StringBuilder builderOf(String first, String second) {
        return new StringBuilder(first).append(second);
    }
}
