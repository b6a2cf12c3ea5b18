package app.dispatch;

/**
 * A section of the game hub. Callers reset the sections named in a set to their empty state, log
 * which section was opened, tag loaded sections with their type, and select recently played games
 * when that section exists (popular games otherwise).
 */
public enum GameSectionType {
    /** The popular games section. */
    POPULAR_GAMES,
    /** The all games section. */
    ALL_GAMES,
    /** The recently played games section. */
    RECENTLY_PLAYED_GAMES
}
