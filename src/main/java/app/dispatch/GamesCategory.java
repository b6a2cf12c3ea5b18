package app.dispatch;

/**
 * A category of games the user can pick.
 * <p>
 * Callers hand RECENTLY_PLAYED_GAMES or POPULAR_GAMES to the selection callback and hold the picked one.
 * Only the constants the callers name are here; no caller depends on their order.
 */
public enum GamesCategory {
    /** Recently played games. */
    RECENTLY_PLAYED_GAMES,
    /** Popular games. */
    POPULAR_GAMES
}
