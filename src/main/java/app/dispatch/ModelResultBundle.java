package app.dispatch;

/**
 * The two models that {@link ItasModelProvider} builds from one model data: the itas data and its
 * Instagram schema half.
 */
public final class ModelResultBundle {
    /** The "itas-android" model. */
    public ItasDataKey itasData;
    /** The "ig4a-instagram-schema" model. */
    public ItasSchema2 instagramSchema;
}
