package app.dispatch;

/**
 * Helpers that compiled Kotlin data classes call under this name to build their text. Only the
 * helpers that the app's callers need are here.
 */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    /** A builder that starts with the prefix (e.g. {@code "DoodlePoint(deltaTimeMs="}) and the number. */
    public static StringBuilder startWithLong(String prefix, long value) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        return builder;
    }

    /** Ends a data class's text with its last field: the label, the value and ")". */
    public static String appendAndClose(String label, String value, StringBuilder builder) {
        builder.append(label).append(value).append(')');
        return builder.toString();
    }

    /** A builder that starts with the text (the caller appends the rest and builds it). */
    public static StringBuilder start(String prefix) {
        return new StringBuilder(prefix);
    }

    /**
     * Appends {@code separator}, {@code first}, {@code separator} and {@code second} to {@code builder}
     * (the next two parts of a joined text, such as the octets of a dotted address read from a reply).
     */
    public static void appendJoined(String separator, String first, String second, StringBuilder builder) {
        builder.append(separator);
        builder.append(first);
        builder.append(separator);
        builder.append(second);
    }
}
