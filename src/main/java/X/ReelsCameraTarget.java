package X;

/**
 * The reels camera as the target of a creation camera launch. NewsfeedRowDelegate passes its
 * single instance when a row opens the camera in reels mode; nothing else of it is used, so it has
 * no other members here.
 */
public final class ReelsCameraTarget {
    /** The single reels camera target. */
    public static final ReelsCameraTarget INSTANCE = new ReelsCameraTarget();

    /** Only {@link #INSTANCE} exists. */
    private ReelsCameraTarget() {
    }
}
