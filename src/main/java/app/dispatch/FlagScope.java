package app.dispatch;

/**
 * The scope a server flag is read in.
 * <p>
 * Only the constants the callers name are here; no caller depends on their order.
 */
public enum FlagScope {
    /** The cached value. */
    CACHED,
    /** The value for the user. */
    USER
}
