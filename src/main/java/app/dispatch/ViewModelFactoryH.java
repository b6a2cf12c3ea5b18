/*
 * Subclass of AdLink2 that passes schema and node straight through.
 */
package app.dispatch;

public final class ViewModelFactoryH extends AdLink2 {
    public ViewModelFactoryH(SchemaRef schemaRef, GraphQLNode graphQLNode) {
        super(schemaRef, graphQLNode);
    }
}
