package app.dispatch;

/**
 * Seek actions of a long-form video player (a provided value); the playback controls cluster receives it.
 *
 * <p>Callers only hold, cast and pass values of this type, so it declares no members.
 */
public interface SeekActions {
}
