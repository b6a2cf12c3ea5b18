package support;

/**
 * Log-line helper: ends a line with its last labelled field.
 */
public final class TextAppender {
    private TextAppender() {
    }

    /** Appends {@code label} and then {@code value}, and returns the finished line. */
    public static String appendAndFinish(Object value, String label, StringBuilder builder) {
        return builder.append(label).append(value).toString();
    }
}
