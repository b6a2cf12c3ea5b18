package app.dispatch;

/**
 * The surface from which a chat or share flow is opened, passed to launchers and loggers.
 * <p>
 * Callers pick one of these when they open subscriber chats, the story share sheet or a profile
 * quick promotion. Only the constants the callers name are here; no caller depends on their order.
 */
public enum ResponseSurface {
    /** A new chat with the most recent subscribers. */
    NEW_MOST_RECENT_SUBSCRIBERS_CHAT,
    /** A new chat with the subscribers who interact most. */
    NEW_MOST_INTERACTED_SUBSCRIBERS_CHAT,
    /** A new chat with the subscribers who interact least. */
    NEW_LEAST_INTERACTED_SUBSCRIBERS_CHAT,
    /** A new subscriber chat. */
    NEW_SUBSCRIBER_CHAT,
    /** The story share sheet. */
    STORY_SHARE_SHEET,
    /** A quick promotion on the profile. */
    PROFILE_QUICK_PROMOTION
}
