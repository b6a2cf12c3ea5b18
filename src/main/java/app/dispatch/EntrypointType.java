package app.dispatch;

/**
 * The entry point of a shopping "shop similar" flow, logged as the "entrypoint_type" of an event.
 * <p>
 * Only the constants the callers name are here; no caller depends on their order.
 */
public enum EntrypointType {
    /** An existing direct thread. */
    EXISTING_THREAD,
    /** The pill on a reel. */
    REELS_PILL
}
