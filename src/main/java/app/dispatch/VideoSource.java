package app.dispatch;

import com.dalnera.common.typedurl.ImageUrl;

/**
 * A video source: what {@link PlayerController2} keeps as its vs. LongformVideoSurfaceState builds
 * a fallback source from the long-form video info (its media key, aspect ratio and thumbnail) and
 * reads the same fields back from the primary and fallback sources when it picks the video's cover
 * and thumbnail.
 */
public final class VideoSource {
    /** The key of the video's media; sources whose keys name the same media are matched. */
    public String mediaKey;
    /** The video's cover image, or null when the source has none. */
    public ImageUrl coverUrl;
    /** The video's width-to-height ratio, or null when it is unknown or not positive. */
    public Float aspectRatio;
    /** The url of the video's thumbnail, or null. */
    public String thumbnailUrl;
    /** Whether the source is a live broadcast rather than a recorded video. */
    public boolean live;

    /** Whether the source is a live broadcast (its position and stats are then the live ones). */
    public boolean isLive() {
        return live;
    }
}
