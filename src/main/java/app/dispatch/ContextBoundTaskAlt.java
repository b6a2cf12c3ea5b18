/*
 * Same shape as ContextBoundTask: both constructor arguments go unchanged to ViewModelBase2.
 */
package app.dispatch;

public final class ContextBoundTaskAlt extends ViewModelBase2 {

    public ContextBoundTaskAlt(SchemaRef schemaRef, GraphQLNode graphQLNode) {
        super(schemaRef, graphQLNode);
    }
}
