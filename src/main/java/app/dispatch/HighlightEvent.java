package app.dispatch;

/**
 * An event on highlighted (selected) message text that the thread event logger logs.
 * <p>
 * Only the constants the callers name are here; no caller depends on their order.
 */
public enum HighlightEvent {
    /** The highlighted text was copied. */
    HIGHLIGHT_COPY,
    /** A reaction by long press. */
    LONG_PRESS_REACT
}
