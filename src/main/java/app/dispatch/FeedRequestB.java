/*
 * Request view model that passes its schema reference and node to ViewModelBase2.
 */
package app.dispatch;

public final class FeedRequestB extends ViewModelBase2 {
    public FeedRequestB(SchemaRef schemaRef, GraphQLNode graphQLNode) {
        super(schemaRef, graphQLNode);
    }
}
