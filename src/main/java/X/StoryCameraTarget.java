package X;

/**
 * The story camera as the target of a creation camera launch. NewsfeedRowDelegate passes its
 * single instance when a row opens the camera in story mode; nothing else of it is used, so it has
 * no other members here.
 */
public final class StoryCameraTarget {
    /** The single story camera target. */
    public static final StoryCameraTarget INSTANCE = new StoryCameraTarget();

    /** Only {@link #INSTANCE} exists. */
    private StoryCameraTarget() {
    }
}
