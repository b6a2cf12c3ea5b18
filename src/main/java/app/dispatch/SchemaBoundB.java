/*
 * Forwards both constructor arguments unchanged to ViewModelBase2 and adds no state.
 */
package app.dispatch;

public final class SchemaBoundB extends ViewModelBase2 {
    public SchemaBoundB(SchemaRef schemaRef, GraphQLNode graphQLNode) {
        super(schemaRef, graphQLNode);
    }
}
