package app.dispatch;

/**
 * The category of a text-app community as the server sends it. The topic mapper reads it by
 * ordinal and keeps the names of all but the first (an unknown value).
 */
public enum PromptCategory {
    UNRECOGNIZED_ENUM_VALUE,
    ENTITY_CARDS,
    HIGHLIGHTS,
    LIVE_CHATS,
    SPORT_GAMES,
    TRENDS
}
