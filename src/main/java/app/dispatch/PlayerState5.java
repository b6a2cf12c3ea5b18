/*
 * Read-only view of player state: scale type, renderer, source, and whether it is playing.
 */
package app.dispatch;

public interface PlayerState5 {
    ScaleTypeValue getScaleType();

    VideoRenderer getVideoRenderer();

    VideoSource getVideoSource();

    boolean isPlaying();
}
