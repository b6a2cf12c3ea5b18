package app.dispatch;

/**
 * Where a piece of media came from.
 * <p>
 * Callers pick one for a media fetch (internal reuse or external), read one back from a parcel by
 * name, and pass one into a feedback submission or a capture state. Only the constants the callers
 * name are here; no caller depends on their order.
 */
public enum MediaOrigin {
    /** Media from outside the app. */
    EXTERNAL,
    /** Media reused from inside the app. */
    INTERNAL_REUSE_MEDIA
}
