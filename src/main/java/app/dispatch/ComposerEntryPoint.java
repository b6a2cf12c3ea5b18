package app.dispatch;

/**
 * Where a message composer session was opened from. Callers log it as the "entry_point" value of
 * their events and keep it on the composer session.
 */
public enum ComposerEntryPoint {
    /** Opened from the composer drawer. */
    COMPOSER_DRAWER,
    /** The entry point is not known. */
    UNKNOWN
}
