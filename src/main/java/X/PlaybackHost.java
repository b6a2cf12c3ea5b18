package X;

/**
 * Hosts playback that can be paused.
 */
public interface PlaybackHost {
    /** Pauses playback. */
    void pause();
}
