package app.dispatch;

/**
 * A video that the cutout and riff screens play: its video info and its duration.
 * <p>
 * The fragments keep one for playback, validate its size from the video info, and seek within it
 * using its duration.
 */
public interface VideoSource2 {

    /** Returns the video's info (width, height, ...). */
    VideoInfo2 getVideoInfo();

    /** Returns the video's duration in milliseconds. */
    long getDurationMillis();
}
