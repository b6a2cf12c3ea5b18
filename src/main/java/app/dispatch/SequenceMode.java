package app.dispatch;

/**
 * How a clip's music relates to the reel it remixes (the sequence mode kept in the clip's music info).
 * <p>
 * Callers compare the mode with {@link #SEQUENTIAL_REMIX} (a remix that plays after the original, which
 * changes the handling of the first or second segment) or with {@link #REMIX}. Only the constants the
 * callers name are here; no caller depends on their order.
 */
public enum SequenceMode {
    /** The clip is a remix of another reel. */
    REMIX,
    /** The clip is a remix that plays in sequence after the original reel. */
    SEQUENTIAL_REMIX
}
