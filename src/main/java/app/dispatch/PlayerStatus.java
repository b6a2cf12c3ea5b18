package app.dispatch;

/**
 * Status of a player: whether it is playing or paused. Step handlers pause or resume according to
 * it; media components read it from their state.
 */
public enum PlayerStatus {
    /** The player is playing. */
    PLAYING,
    /** The player is paused. */
    PAUSED
}
