/*
 * Holder model passing its schema reference and GraphQL node to ViewModelBase2.
 */
package app.dispatch;

public final class ReelViewerRowHolder extends ViewModelBase2 {
    public ReelViewerRowHolder(SchemaRef schemaRef, GraphQLNode graphQLNode) {
        super(schemaRef, graphQLNode);
    }
}
