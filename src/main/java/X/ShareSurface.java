package X;

/**
 * The surface a share, draft or gallery screen is opened from. NewsfeedRowDelegate picks one by
 * the notification row it handles and passes it to the screens it opens; only the surfaces it
 * names are here.
 */
public enum ShareSurface {
    /** An activity feed row. */
    ACTIVITY_FEED,
    /** The comment share upsell row of the activity feed. */
    ACTIVITY_FEED_COMMENT_SHARE_UPSELL,
    /** The Meta Quest media ready notification that opens the gallery. */
    META_GALLERY_META_QUEST_NOTIFICATION,
    /** Any other gallery notification. */
    UNKNOWN,
    /** The activity feed notification that an AI transition draft is ready. */
    AI_TRANSITION_DRAFT_READY_ACTIVITY_FEED_NOTIF,
    /** The activity feed reminder of a story draft. */
    STORY_DRAFT_REMINDER_ACTIVITY_FEED_NOTIFICATION
}
