package text;

/** Text joining helpers. */
public final class TextWrap {
    public static String concat(String first, String second) {
        return first + second;
    }
}
