package app.dispatch;

/**
 * Loader that passes its schema reference and GraphQL node straight to ViewModelBase2.
 */
public final class ReelViewerLoader extends ViewModelBase2{
    public ReelViewerLoader(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
