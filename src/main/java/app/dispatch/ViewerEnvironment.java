package app.dispatch;

/**
 * The environment a clips viewer runs in, which gives its playback configuration.
 * <p>
 * The viewer component keeps one; use cases are handed it, and the playback setup reads the
 * playback configuration from it.
 */
public interface ViewerEnvironment {

    /** Returns the playback configuration of the viewer. */
    PlaybackConfig getPlaybackConfig();
}
