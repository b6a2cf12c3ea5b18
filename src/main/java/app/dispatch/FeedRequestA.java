/*
 * Request view model that passes its schema reference and node to ViewModelBase2.
 */
package app.dispatch;

public final class FeedRequestA extends ViewModelBase2 {
    public FeedRequestA(SchemaRef schemaRef, GraphQLNode graphQLNode) {
        super(schemaRef, graphQLNode);
    }
}
