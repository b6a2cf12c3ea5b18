package app.dispatch;

/**
 * Float steps of the data classes' generated toString.
 */
public final class FloatTextHelpers {
    private FloatTextHelpers() {
    }

    /** The last step: appends the last label and float value, closes the parenthesis and returns the text. */
    public static String appendFloatAndClose(String label, StringBuilder builder, float value) {
        builder.append(label);
        builder.append(value);
        builder.append(')');
        return builder.toString();
    }
}
