package app.dispatch;

/**
 * The player that a playback holder or registry keeps (PlaybackHolder2.player, the registries'
 * player field). Only held here; the members that other callers use wait.
 * <p>
 * It declares the lifecycle calls that its holders make on it: {@link #release()},
 * {@link #reset()} and {@link #unbind()}.
 */
public interface PlayerHandle {
    /** Releases the player: a thumbnail's player is released when it is done with it. */
    void release();

    /** Resets the player, dropping what it holds (the warmer clears the player cache with it). */
    void reset();

    /**
     * Unbinds the player from the view it was bound to: a binding unbinds the previous player after
     * it binds a different one.
     */
    void unbind();
}
