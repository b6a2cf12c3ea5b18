package app.dispatch;

/**
 * The color token of a text renderer call.
 * <p>
 * All callers pass {@link #DEFAULT} to text renderers; no other constant is named and no caller
 * depends on the order.
 */
public enum ColorToken3 {
    /** The default text color. */
    DEFAULT
}
