package app.dispatch;

/**
 * The state of a media player (its format and playback state) that infos about a played item hand
 * out.
 */
public final class PlayerState {
}
