package app.dispatch;

/**
 * A request to play media.
 * <p>
 * Callers hold it, null-check it, pass it to the audio service's play call and to play-requested or
 * player-assigned callbacks; none calls anything on it, so it carries no members.
 */
public interface PlayRequest {
}
