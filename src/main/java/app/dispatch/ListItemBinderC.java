/*
 * Binds a GraphQLNode with its SchemaRef through ViewModelBase2.
 */
package app.dispatch;

public final class ListItemBinderC extends ViewModelBase2 {
    public ListItemBinderC(final SchemaRef schemaRef, final GraphQLNode node) {
        super(schemaRef, node);
    }
}
