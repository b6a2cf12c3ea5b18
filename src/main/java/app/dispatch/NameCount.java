package app.dispatch;

/**
 * A name with its count, as {@link NameCountParser} reads it from a "name:count" entry (split at the
 * last colon).
 */
public final class NameCount {
    /** The part before the last colon. */
    public String name;
    /** The number after the last colon. */
    public long count;
}
