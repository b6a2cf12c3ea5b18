/*
 * View model that only forwards its schema ref and node to ViewModelBase2.
 */
package app.dispatch;

public final class ItasMediaWrapper extends ViewModelBase2 {
    public ItasMediaWrapper(SchemaRef schemaRef, GraphQLNode graphQLNode) {
        super(schemaRef, graphQLNode);
    }
}
