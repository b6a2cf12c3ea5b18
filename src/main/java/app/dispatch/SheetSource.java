package app.dispatch;

/**
 * Where a bottom sheet was opened from, passed to the sheet and to its impression logging.
 * <p>
 * Callers name {@link #PROFILE} when opening an action sheet from a profile and {@link #THREAD_VIEW}
 * when logging a prompt impression in a thread; others cast it and pass it on to a sheet gate. Only the
 * constants the callers name are here; no caller depends on their order.
 */
public enum SheetSource {
    /** The sheet was opened from a profile. */
    PROFILE,
    /** The sheet was opened from a thread view. */
    THREAD_VIEW
}
