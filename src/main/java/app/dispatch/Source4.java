package app.dispatch;

/**
 * Source a thread list was loaded from; inbox views receive it with the loaded threads.
 *
 * <p>Only the constant that callers name is declared.
 */
public enum Source4 {
    /** Threads loaded from the MDCore store. */
    MDCORE
}
