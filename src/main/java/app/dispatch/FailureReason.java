package app.dispatch;

/**
 * Why an operation failed: a network request (mapped from its HTTP response code), the
 * presentation of a dialog, or the processing of a playback record. Callers choose it when they
 * report the failure and compare it when they decide how to handle one. Only the constants the
 * callers name are declared, and no caller depends on their order.
 */
public enum FailureReason {
    /** A transient failure (any response code not listed below). */
    TRANSIENT,
    /** The server shed load (429 or 430). */
    SERVER_LOAD_SHEDDING,
    /** A server error (500 or 502). */
    SERVER_ERROR,
    /** The request was forbidden (403). */
    FORBIDDEN,
    /** Authentication failed (401). */
    AUTH_FAILURE,
    /** The dialog could not be shown. */
    FAILED_TO_SHOW_DIALOG,
    /** A playback record reported a retention gap. */
    RETENTION_GAP,
    /** A playback record had an unsupported schema. */
    UNSUPPORTED_SCHEMA,
    /** Playback events arrived in an invalid order. */
    INVALID_EVENT_ORDER
}
