package app.dispatch;

/**
 * Load state of a music preview button: loading, playing, or stopped.
 */
public enum PreviewLoadState {
    /** The preview is loading. */
    LOADING,
    /** The preview is playing. */
    PLAY,
    /** The preview is stopped. */
    STOP
}
