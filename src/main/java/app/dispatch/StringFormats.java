package app.dispatch;

/**
 * The text of a one-field data class, as the segment events write it in toString:
 * {@code combineSegment("Completed(segmentId=", id)} gives {@code "Completed(segmentId=" + id + ")"}.
 */
public final class StringFormats {
    private StringFormats() {
    }

    /** The prefix, the value and a closing parenthesis. */
    public static String combineSegment(String prefix, String value) {
        return prefix + value + ')';
    }
}
