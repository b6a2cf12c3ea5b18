package app.dispatch;

/**
 * Action taken on a player (logged when the user taps play or pause).
 */
public enum PlayerAction {
    /** The user started playback. */
    PLAY,
    /** The user paused playback. */
    PAUSE
}
