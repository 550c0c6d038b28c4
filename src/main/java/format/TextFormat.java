package format;

/** Text helpers. */
public final class TextFormat {
    /** Appends the number and the text, and gives the whole. */
    public static String appendToString(StringBuilder sb, int number, String text) {
        return sb.append(number).append(text).toString();
    }
}
