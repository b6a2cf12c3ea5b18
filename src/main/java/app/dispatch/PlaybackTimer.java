/*
 * Reports elapsed milliseconds and whether playback is playing or paused.
 */
package app.dispatch;

public interface PlaybackTimer {
    long getElapsedMillis();

    boolean isPlaying();

    boolean isPaused();
}
