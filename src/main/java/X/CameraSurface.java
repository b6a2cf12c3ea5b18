package X;

/**
 * The surface the camera is opened from. NewsfeedRowDelegate names the feed megaphone when an
 * activity feed row opens the camera.
 */
public enum CameraSurface {
    /** The camera opened from a feed megaphone (activity feed row). */
    FEED_MEGAPHONE
}
