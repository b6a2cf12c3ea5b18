package app.dispatch;

/**
 * Text helpers of the data classes' {@code toString}: the last field is appended and the
 * parenthesis closed, as {@code Name(a=1, b=2)}.
 */
public final class ObjectTextHelpers {
    private ObjectTextHelpers() {
    }

    /** Appends {@code value} and the closing {@code ')'} to {@code sb} and returns the text. */
    public static String appendObjectAndClose(Object value, StringBuilder sb) {
        sb.append(value);
        sb.append(')');
        return sb.toString();
    }
}
