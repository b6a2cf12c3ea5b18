package app.dispatch;

/**
 * Where the story viewer (or story camera) was opened from. Callers pass one of these to the story
 * launchers, binders and loggers, keep it in fragment arguments (an enum is Serializable) and compare
 * it with these constants. Only the constants callers name are declared; no caller depends on their
 * order. (Four callers read a {@code value} or {@code name} string whose contents no caller shows,
 * so those fields are left out.)
 */
public enum StoryEntryPoint {
    /** The activity feed. */
    ACTIVITY_FEED,
    /** A Bloks screen. */
    BLOKS,
    /** Direct messages. */
    DIRECT,
    /** The participation hub of a direct thread. */
    DIRECT_THREAD_PARTICIPATION_HUB,
    /** The story ring in the friendly bottom sheet. */
    FRIENDLY_BOTTOM_SHEET_STORY_RING,
    /** The friend map. */
    FRIEND_MAP,
    /** The lightbox of a shopping product page. */
    INSTAGRAM_SHOPPING_PDP_LIGHTBOX,
    /** A shop's highlight. */
    INSTAGRAM_SHOPPING_SHOP_HIGHLIGHT,
    /** The stories tray of the main feed. */
    MAIN_FEED_TRAY,
    /** A profile. */
    PROFILE,
    /** A push notification. */
    PUSH_NOTIFICATION,
    /** The reply modal of the reel viewer list. */
    REEL_VIEWER_LIST_REPLY_MODAL,
    /** A scheduled story. */
    SCHEDULED_STORY,
    /** The header of a search item. */
    SEARCH_ITEM_HEADER,
    /** The stories tab. */
    STORIES_TAB,
    /** The organic stories tray. */
    STORIES_TRAY_ORGANIC,
    /** World pages. */
    WORLD_PAGES,
    /** The "your story" button. */
    YOUR_STORY_BUTTON
}
