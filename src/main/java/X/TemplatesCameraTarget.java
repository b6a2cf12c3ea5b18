package X;

/**
 * The templates camera as the target of a creation camera launch. NewsfeedRowDelegate passes its
 * single instance when a row opens the camera on templates; nothing else of it is used, so it has
 * no other members here.
 */
public final class TemplatesCameraTarget {
    /** The single templates camera target. */
    public static final TemplatesCameraTarget INSTANCE = new TemplatesCameraTarget();

    /** Only {@link #INSTANCE} exists. */
    private TemplatesCameraTarget() {
    }
}
