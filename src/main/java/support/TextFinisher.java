package support;

/**
 * Log-line helper: ends a line with its last labelled long field (the still pipeline's duration).
 */
public final class TextFinisher {
    private TextFinisher() {
    }

    /** Appends {@code label} and then {@code value}, and returns the finished line. */
    public static String finishWithLong(String label, StringBuilder builder, long value) {
        return builder.append(label).append(value).toString();
    }
}
