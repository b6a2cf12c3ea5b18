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

    /** The label followed by the boolean as text ("true"/"false"), for log lines. */
    public static String concatBoolean(String label, boolean value) {
        return label + value;
    }

    /** The string resource formatted with the arguments (Android's {@code Resources.getString(id, args)}). */
    public static String formatString(android.content.res.Resources resources, Object[] args, int resId) {
        return resources.getString(resId, args);
    }
}
