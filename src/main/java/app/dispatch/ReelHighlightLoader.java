package app.dispatch;

/**
 * Loader that passes its schema reference and GraphQL node straight to ViewModelBase2.
 */
public final class ReelHighlightLoader extends ViewModelBase2{
    public ReelHighlightLoader(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
