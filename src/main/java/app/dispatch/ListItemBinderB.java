/*
 * Binds a GraphQLNode with its SchemaRef through ViewModelBase2, and exposes a shared DefaultIndex
 * of 0.
 */
package app.dispatch;

public final class ListItemBinderB extends ViewModelBase2 {
    public static final DefaultIndex ZERO = new DefaultIndex(0);

    public ListItemBinderB(final SchemaRef schemaRef, final GraphQLNode node) {
        super(schemaRef, node);
    }
}
