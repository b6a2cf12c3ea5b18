package app.dispatch;

/**
 * The visual style of an action in a long-press action list or an icon toolbar: a normal action, the
 * default style, or a destructive one (for example a delete).
 * <p>
 * Callers pass a constant to the long-press action data and toolbar actions, and read one back from
 * a parcel with {@code valueOf}. Only the constants callers name are here; no caller depends on
 * their order.
 */
public enum ActionStyle {
    /** The default style of a toolbar action. */
    DEFAULT,
    /** A destructive action, shown as such. */
    DESTRUCTIVE,
    /** A normal action. */
    NORMAL
}
