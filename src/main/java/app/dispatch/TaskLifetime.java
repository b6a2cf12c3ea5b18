package app.dispatch;

/**
 * How long a scheduled task stays registered.
 * Only the constants callers name are here; no caller depends on their order.
 */
public enum TaskLifetime {
    /** The task stays for the whole life of the app. */
    FOREVER
}
