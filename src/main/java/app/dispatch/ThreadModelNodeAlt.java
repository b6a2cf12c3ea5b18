/*
 * Adds nothing to ViewModelBase2 beyond passing the schema reference and node up.
 */
package app.dispatch;

public final class ThreadModelNodeAlt extends ViewModelBase2 {
    public ThreadModelNodeAlt(SchemaRef schemaRef, GraphQLNode graphQLNode) {
        super(schemaRef, graphQLNode);
    }
}
