package app.dispatch;

/**
 * The playback state of the clips viewer, which its providers and request factories read.
 */
public final class ClipsViewerPlaybackState {
}
