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

    /**
     * Two floats packed into one long as Compose packs an Offset or Size: {@code x} in the high 32
     * bits, {@code y} in the low. The same as the built {@link HatchUtils#packFloatsLow}, to which
     * it delegates; the first commit's callers name this owner.
     */
    public static long packFloatsLow(float x, float y) {
        return HatchUtils.packFloatsLow(x, y);
    }

    /**
     * Two floats packed into one long as Compose packs an Offset or Size: {@code x} in the high 32
     * bits, {@code y} in the low. The same as the built {@link HatchUtils#packFloatsHigh}, to which
     * it delegates; the first commit's callers name this owner.
     */
    public static long packFloatsHigh(float x, float y) {
        return HatchUtils.packFloatsHigh(x, y);
    }
}
