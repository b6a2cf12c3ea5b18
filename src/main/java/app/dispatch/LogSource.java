package app.dispatch;

/**
 * Where a logged event comes from: inside the app, the system, an internal caller, or unknown.
 * Upsell and cart loggers take one of these constants with each event. Only the constants the
 * callers name are declared, and no caller depends on their order.
 */
public enum LogSource {
    /** The event comes from an internal caller. */
    INTERNAL,
    /** The event comes from inside the app. */
    IN_APP,
    /** The source is not known. */
    UNKNOWN,
    /** The event comes from the system. */
    SYSTEM
}
