package app.dispatch;

/**
 * The surface that a logged event happened on.
 * <p>
 * Callers pick one for an event, or put one into an event as its "surface". Only the constants the
 * callers name are here; no caller depends on their order.
 */
public enum LogSurface {
    /** The insights screen. */
    INSIGHTS,
    /** A toggle row. */
    TOGGLE_ROW,
    /** The note viewer. */
    NOTE_VIEWER
}
