/*
 * Subclass of AdLink2 that passes schema and node straight through.
 */
package app.dispatch;

public final class ViewModelFactoryG extends AdLink2 {
    public ViewModelFactoryG(SchemaRef schemaRef, GraphQLNode graphQLNode) {
        super(schemaRef, graphQLNode);
    }
}
