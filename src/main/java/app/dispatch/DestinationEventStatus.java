package app.dispatch;

/**
 * The status of one step of a destination (in-app browser, sheet or card) flow, logged with the
 * step's DestinationEventType through DestinationLogger. Only the constants the callers name are
 * declared, and no caller depends on their order.
 */
public enum DestinationEventStatus {
    /** The step has started (for example the destination attempt). */
    STARTED,
    /** The step completed. */
    SUCCEEDED,
    /** The step failed (for example a card that could not be rendered). */
    FAILED,
    /** The step was cancelled (for example a dismissed sheet). */
    CANCELLED
}
