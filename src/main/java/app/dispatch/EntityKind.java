package app.dispatch;

/**
 * The kind of entity that a logged action or a sticker is about (a post, a page, an avatar, a game
 * hub item, ...). The constants are the ones that the callers name; no caller reads an ordinal,
 * so their order is not shown and they are listed alphabetically.
 */
public enum EntityKind {
    AVATAR,
    AVATAR_ANIMATED,
    AVATAR_STATIC,
    CUTOUT_VIDEO,
    GAME_ACTION,
    GAME_ENTRY_ATTRIBUTION,
    GAME_HUB_ITEM,
    GAME_HUB_SECTION_A,
    GAME_HUB_SECTION_B,
    GAME_NAME,
    GAME_SUBTITLE,
    LYRICS,
    PAGE,
    POST,
    POST_ACTION,
    POST_IMPRESSION,
    PROFILE_AVATAR,
    REACTION_STICKER,
    STARRING_YOU,
    THREADS_POST
}
