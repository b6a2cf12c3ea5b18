package app.dispatch;

/**
 * Loader that passes its schema reference and GraphQL node to ViewModelBase2, and keeps one static
 * companion instance.
 */
public final class ReelPreviewLoader extends ViewModelBase2{
    public static final PreviewCompanion companion = new PreviewCompanion(0);

    public ReelPreviewLoader(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }

}
