/*
 * Contract for driving a player: the playing flag, the scale type and the video source.
 */
package app.dispatch;

public interface PlayerController2 {
    void setPlaying(boolean playing);

    void setScaleType(ScaleTypeValue scaleType);

    void setSource(VideoSource vs);
}
