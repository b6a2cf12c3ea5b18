/*
 * Request view model that passes its schema reference and node to ViewModelBase2.
 */
package app.dispatch;

public final class FeedRequestC extends ViewModelBase2 {
    public FeedRequestC(SchemaRef schemaRef, GraphQLNode graphQLNode) {
        super(schemaRef, graphQLNode);
    }
}
