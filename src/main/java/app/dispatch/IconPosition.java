package app.dispatch;

/**
 * Where the icon of a button sits relative to its label.
 * <p>
 * Only the constants the callers name are here; no caller depends on their order.
 */
public enum IconPosition {
    /** Before the label. */
    START,
    /** After the label. */
    END
}
