package X;

/**
 * Where the discover people screen was opened from. NewsfeedRowDelegate puts it in the screen's
 * arguments as a serializable extra.
 */
public enum DiscoverEntryPoint {
    /** Opened from the activity feed. */
    ACTIVITY_FEED
}
