package X;

/**
 * Where the professional dashboard was opened from. NewsfeedRowDelegate passes it to the
 * dashboard plugin when an activity feed row opens the dashboard.
 */
public enum DashboardEntryPoint {
    /** Opened from the activity feed. */
    ACTIVITY_FEED
}
