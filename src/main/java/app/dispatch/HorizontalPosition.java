package app.dispatch;

/**
 * The horizontal position of an item in a layout.
 * <p>
 * Only the constants the callers name are here; no caller depends on their order.
 */
public enum HorizontalPosition {
    /** Centered. */
    CENTER,
    /** At the start of the text. */
    TEXT_START
}
