package app.dispatch;

/**
 * The kind of entity a game hub event is about (a section, a card or a CTA). The game hub action
 * logger logs taps and impressions with one, and a client event stores it as its entity kind.
 * Only the constants callers name are here; no caller depends on the order.
 */
public enum GameHubEventType {
    /** A CTA click. */
    CTA_CLICK,

    /** The all games section. */
    ALL_GAMES,

    /** The continue playing section. */
    CONTINUE_PLAYING,

    /** The header of the explore weels section. */
    EXPLORE_WEELS_HEADER,

    /** A clip of the explore weels section. */
    EXPLORE_WEELS,

    /** An avatar quest card. */
    AVATAR_QUEST,

    /** The avatar quests collection. */
    AVATAR_QUESTS_COLLECTION,

    /** The more button of the avatar quests. */
    AVATAR_QUESTS_MORE
}
