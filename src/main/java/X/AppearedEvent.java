package X;

/**
 * The kind of thread event sent when a thread has appeared. OptionCallback (case 3) passes it with
 * the "thread_appeared" event. Only the kind callers name is listed.
 */
public enum AppearedEvent {
    /** The thread appeared on screen. */
    APPEARED
}
