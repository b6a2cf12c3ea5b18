package app.dispatch;

/**
 * The status of a chat theme song (what the player plays).
 * <p>
 * Callers only hold it, cast state to it, compare it with equals and pass it to the song
 * content; so
 * it carries no members.
 */
public interface ChatThemeSongData {
}
