/*
 * Passes a schema reference and a node to its view-model parent.
 */
package app.dispatch;

public final class ScreenConnector extends ViewModelBase2 {
    public ScreenConnector(SchemaRef schemaRef, GraphQLNode graphQLNode) {
        super(schemaRef, graphQLNode);
    }
}
