package app.dispatch;

/**
 * Where the reel viewer was opened from, logged with viewer sessions. Activity feed items pick a
 * more specific source for ad-related notifications.
 */
public enum ReelViewerSource {
    /** Opened from the activity feed. */
    ACTIVITY_FEED,
    /** Opened from an activity feed notification that the user was mentioned in an ad. */
    ACTIVITY_FEED_USER_MENTIONED_IN_AD_NOTIF,
    /** Opened from an activity feed notification that the user's content was reshared in an ad. */
    ACTIVITY_FEED_USER_CONTENT_RESHARED_IN_AD_NOTIF
}
