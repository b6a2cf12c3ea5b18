package app.dispatch;

/**
 * The output (sink) that a playback holder keeps next to its player (PlaybackHolder2.sink). Only
 * held, so it declares nothing.
 */
public interface SinkHandle {
}
