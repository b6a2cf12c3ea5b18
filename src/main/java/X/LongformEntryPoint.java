package X;

/**
 * Where a longform video screen was opened from. UserSessionUrlHandlerActivity passes DEEP_LINK in the
 * longform video arguments it builds for a longform video URL. Only the entry point callers name is
 * listed.
 */
public enum LongformEntryPoint {
    /** The longform video was opened from a deep link. */
    DEEP_LINK
}
