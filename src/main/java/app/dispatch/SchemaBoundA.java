/*
 * Passes the schema reference and node unchanged to ViewModelBase2, adding no state.
 */
package app.dispatch;

public final class SchemaBoundA extends ViewModelBase2 {
    public SchemaBoundA(SchemaRef schemaRef, GraphQLNode graphQLNode) {
        super(schemaRef, graphQLNode);
    }
}
