package app.dispatch;

/**
 * The shared fallback that {@link MediaListSource#DEFAULT} names. No file in the build
 * uses more than the name, so it declares nothing but its one instance.
 */
public final class MediaListSourceDefaults {
    /** The one instance, {@link MediaListSource#DEFAULT}. */
    public static final MediaListSourceDefaults INSTANCE = new MediaListSourceDefaults();

    private MediaListSourceDefaults() {
    }
}
