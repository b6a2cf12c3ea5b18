package app.dispatch;

/**
 * Helpers that the app's compiled code calls under this name. Only the helpers that the app's
 * callers need are here.
 */
public final class ChangeBits {
    private ChangeBits() {
    }

    /**
     * A data class's text for one int field: the prefix (class name and field, e.g.
     * {@code "Top(index="}), the number, and the closing parenthesis.
     */
    public static String formatIndexed(String prefix, int value) {
        return prefix + value + ")";
    }

    /**
     * Ends a data class's text with its last long field: the label (e.g.
     * {@code ", snapshotRevision="}), the number and the closing parenthesis.
     */
    public static String appendLong(String label, StringBuilder builder, long value) {
        builder.append(label).append(value).append(')');
        return builder.toString();
    }

    /** The text of a data class with one boolean field: {@code prefix} ("Name(field="), the value and ")". */
    public static String appendBoolean(String prefix, boolean value) {
        return prefix + value + ")";
    }

    /** The start of a data class's text: the prefix ("Name(title="), the title, ", subtitle=" and the subtitle. */
    public static StringBuilder buildSubtitleString(String prefix, String title, String subtitle) {
        return new StringBuilder(prefix).append(title).append(", subtitle=").append(subtitle);
    }
}
