package app.dispatch;

/**
 * Loader that passes its schema reference and GraphQL node to ViewModelBase2, and keeps one static
 * companion instance.
 */
public final class ReelThumbnailLoader extends ViewModelBase2{
    public static final ThumbnailCompanion companion = new ThumbnailCompanion(0);

    public ReelThumbnailLoader(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
