package app.dispatch;

/**
 * A listener of a {@link VideoPlayerControl}'s playback, as the player keeps it (added and
 * removed). No file shows the events it is told of, so it declares none.
 */
public interface VideoPlayerListener {
}
