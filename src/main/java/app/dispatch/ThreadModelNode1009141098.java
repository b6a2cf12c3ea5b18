/*
 * Adds nothing to ViewModelBase2 beyond passing the schema reference and node up.
 */
package app.dispatch;

public final class ThreadModelNode1009141098 extends ViewModelBase2 {
    public ThreadModelNode1009141098(SchemaRef schemaRef, GraphQLNode graphQLNode) {
        super(schemaRef, graphQLNode);
    }
}
