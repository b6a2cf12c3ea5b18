package app.dispatch;

/**
 * The preview of a content route key ({@link ContentRouteKey#getPreview()}): the builder over the
 * key it is made from.
 */
public final class ContentRoutePreview extends ContentRouteParts.CameraCaptureModule {
    /** The preview of {@code key}. */
    public ContentRoutePreview(ContentRouteKey key) {
        super(key);
    }
}
