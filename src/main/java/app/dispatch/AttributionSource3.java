package app.dispatch;

/**
 * An enum value that analytics events and parcelled parameters carry: the default or unknown
 * attribution of an event, and the kind of a thread an event happened in (owner, group, private or
 * public).
 * <p>
 * Callers put a constant into events (setEnum/putValue), fall back to {@link #UNKNOWN} when an
 * entry is missing, and read a value back from a parcel with {@code valueOf}. Only the constants
 * callers name are here; no caller depends on their order.
 */
public enum AttributionSource3 {
    /** The default value of a client event. */
    DEFAULT,
    /** A group thread. */
    GROUP,
    /** The viewer's own thread. */
    OWNER,
    /** A private thread. */
    PRIVATE,
    /** A public thread. */
    PUBLIC,
    /** Used when no entry is known. */
    UNKNOWN
}
