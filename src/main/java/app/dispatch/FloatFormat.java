package app.dispatch;

/**
 * The end of {@link MediaKeyframe}'s text, which the compiler moved out of it: its last three
 * float fields, the crop's top, right and bottom edges, each after its label, then ")".
 */
public final class FloatFormat {
    private FloatFormat() {
    }

    /**
     * Appends {@code label} and the top edge, the right and bottom edges under their field names,
     * and the closing ")", and returns the whole text.
     */
    public static String appendFloats(String label, StringBuilder builder, float top, float right, float bottom) {
        builder.append(label);
        builder.append(top);
        builder.append(", cropRight=");
        builder.append(right);
        builder.append(", cropBottom=");
        builder.append(bottom);
        builder.append(')');
        return builder.toString();
    }
}
