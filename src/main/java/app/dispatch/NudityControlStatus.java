package app.dispatch;

/**
 * The outcome that the on-device nudity control events log under {@code event_status}
 * ({@link NudityControlLogger2} passes it in, or logs {@link #SUCCESS} for a declined opt-in).
 * Only the constants callers name are here; no caller depends on their order.
 */
public enum NudityControlStatus {
    /** The action went through. */
    SUCCESS,
    /** The control could not run because its component was not initialized yet. */
    SCF_NOT_INITIALIZED
}
