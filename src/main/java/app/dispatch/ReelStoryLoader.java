package app.dispatch;

/**
 * Loader that passes its schema reference and GraphQL node straight to ViewModelBase2.
 */
public final class ReelStoryLoader extends ViewModelBase2{
    public ReelStoryLoader(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
