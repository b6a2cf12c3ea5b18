package app.dispatch;

/**
 * The direction of an undo step on the timeline.
 * Only the constants callers name are here; no caller depends on their order.
 */
public enum UndoDirection {
    /** Step back. */
    UNDO,
    /** Step forward again. */
    REDO
}
