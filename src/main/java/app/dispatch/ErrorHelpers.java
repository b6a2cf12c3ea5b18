package app.dispatch;

/**
 * The exceptions that compiled Kotlin code builds from a message it has started, under the names
 * that its callers use.
 */
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    /**
     * A range check that failed: the message begun in {@code message} (its text and the index that
     * failed) goes on with {@code separator} and the bound it was checked against, as in
     * "endIndex &lt; beginIndex: 5 &lt; 0".
     */
    public static IllegalArgumentException outOfRange(String separator, StringBuilder message, int bound) {
        message.append(separator);
        message.append(bound);
        return new IllegalArgumentException(message.toString());
    }
}
