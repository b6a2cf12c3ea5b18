package app.dispatch;

/**
 * The entry point a canvas (thread canvas screen) is loaded from: the leave-group upsell dialog or
 * the thread details screen.
 * <p>
 * Callers pass a constant, or a stored value cast to this type, to CanvasLoadHelper.load and to the
 * canvas binder's dispatch. Only the constants the callers name are here; no caller depends on
 * their order.
 */
public enum CanvasDecodeOptions {
    /** Loaded from the leave-group upsell dialog. */
    LEAVE_GROUP_UPSELL,
    /** Loaded from the thread details screen. */
    THREAD_DETAILS
}
