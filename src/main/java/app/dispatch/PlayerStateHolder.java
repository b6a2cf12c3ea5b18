package app.dispatch;

/**
 * The state of a video player as {@link PlayerReleaseTask} reads it: whether the player is being
 * released. Other files keep it as a player's state holder (its Companion, its
 * updatePlayerException); those callers are not compiled, so only the flag is declared.
 */
public class PlayerStateHolder {
    /** True while the player is being released. */
    public boolean isReleasing;
}
