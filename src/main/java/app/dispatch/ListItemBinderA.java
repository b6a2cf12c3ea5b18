/*
 * Binds a GraphQLNode with its SchemaRef through ViewModelBase2.
 */
package app.dispatch;

public final class ListItemBinderA extends ViewModelBase2 {
    public ListItemBinderA(final SchemaRef schemaRef, final GraphQLNode node) {
        super(schemaRef, node);
    }
}
