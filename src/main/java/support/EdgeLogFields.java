package support;

/**
 * Log-line helper for the still pipeline: appends an int field and the label of the field that follows it.
 */
public final class EdgeLogFields {
    private EdgeLogFields() {
    }

    /**
     * Appends {@code label}, {@code value} and then {@code nextLabel}, so the caller can append the next field's value
     * right after.
     */
    public static void appendInt(String label, String nextLabel, StringBuilder builder, int value) {
        builder.append(label).append(value).append(nextLabel);
    }
}
