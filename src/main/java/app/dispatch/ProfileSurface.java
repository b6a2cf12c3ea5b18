package app.dispatch;

/**
 * Surface of a profile that an action came from (for example the picture viewer or a grid tab).
 */
public enum ProfileSurface {
    /** The full-screen profile picture. */
    PROFILE_PICTURE_FULLSCREEN,
    /** The grid of posts on the profile. */
    GRID_WALL,
    /** The tagged posts tab of the profile. */
    TAGGED_WALL
}
