package app.dispatch;

/**
 * A float value that a {@link LazyScrollController} keeps. The callers that compile only hold it,
 * so it declares no members yet.
 */
public final class FloatHolder {
    /** The value, which the lambdas that capture the holder read and set (a tap position, a ratio, ...). */
    public float value;

    /** The held value (callers read it as a number's {@code floatValue()}). */
    public float floatValue() {
        return value;
    }
}
