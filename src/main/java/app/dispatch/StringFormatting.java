package app.dispatch;

/**
 * String helpers of the generated toString of the app's data classes ({@link ImageUrlPair}).
 */
public final class StringFormatting {
    private StringFormatting() {
    }

    /** Ends a toString: {@code builder}, then {@code label}, {@code value} and ")". */
    public static String appendLastField(Object value, String label, StringBuilder builder) {
        return builder.append(label).append(value).append(')').toString();
    }
}
