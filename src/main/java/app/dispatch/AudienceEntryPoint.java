package app.dispatch;

/**
 * Where the audience selector was opened from. Only the constants callers name are here; no caller
 * depends on their order.
 */
public enum AudienceEntryPoint {
    /** The quick snap audience selector. */
    QUICK_SNAP_AUDIENCE_SELECTOR_ENTRYPOINT,

    /** The thread details screen. */
    THREAD_DETAILS
}
