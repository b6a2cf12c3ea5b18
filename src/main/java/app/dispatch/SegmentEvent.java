package app.dispatch;

/**
 * Event sent to a segment reorder handler; state sinks dispatch the reset event and function
 * references forward events to the handler.
 *
 * <p>Only the constant that callers name is declared.
 */
public enum SegmentEvent {
    /** Resets the segment ordering. */
    RESET
}
