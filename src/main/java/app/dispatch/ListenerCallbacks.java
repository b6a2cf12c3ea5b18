package app.dispatch;

/**
 * A listener of a player's playback state, held in a {@link ListenerGroup}: told when the
 * play-when-ready and buffering flags change and when the position moves.
 */
public interface ListenerCallbacks {
    void onFlagsUpdate(boolean playWhenReady, boolean isBuffering);

    void onPositionUpdate(PositionInfo info);
}
