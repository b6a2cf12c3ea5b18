package app.dispatch;

/**
 * Where a NUX (first-use explanation) was entered from. NUX sheets and dialogs log it as the
 * "entry_point" of their analytics events.
 */
public enum NuxEntryPoint {
    /** The NUX was opened from the thread details screen. */
    THREAD_DETAILS,
    /** The NUX was opened from the find-friends dialog. */
    NUX_FIND_FRIENDS_DIALOG
}
