/*
 * Adds nothing to ViewModelBase2 beyond passing the schema reference and node up.
 */
package app.dispatch;

public final class ThreadModelNode833561646 extends ViewModelBase2 {
    public ThreadModelNode833561646(SchemaRef schemaRef, GraphQLNode graphQLNode) {
        super(schemaRef, graphQLNode);
    }
}
