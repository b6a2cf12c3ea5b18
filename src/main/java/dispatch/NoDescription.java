package dispatch;

/**
 * The description used when there is neither a playback count nor a text; a placeholder is
 * shown instead.
 */
public final class NoDescription implements DescriptionBase {
    /** The one empty description. */
    public static final NoDescription INSTANCE = new NoDescription();

    /** Only {@link #INSTANCE} exists. */
    private NoDescription() {
    }
}
