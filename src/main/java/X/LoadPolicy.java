package X;

/**
 * How media are loaded.
 */
public enum LoadPolicy {
    /** The default loading. */
    DEFAULT,
    /** Streaming is deferred. */
    DEFER_STREAMING
}
