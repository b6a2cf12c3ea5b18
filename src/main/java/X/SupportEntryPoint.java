package X;

/**
 * Where the support inbox was opened from. NewsfeedRowDelegate passes it to the support inbox
 * parameters for a support row; only the entry point it names is here.
 */
public enum SupportEntryPoint {
    /** The activity feed. */
    ACTIVITY_FEED
}
