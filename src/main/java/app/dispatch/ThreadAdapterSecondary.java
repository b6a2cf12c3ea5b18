/*
 * Passes its schema and tree unchanged to ViewModelBase2.
 */
package app.dispatch;

public final class ThreadAdapterSecondary extends ViewModelBase2 {
    public ThreadAdapterSecondary(SchemaRef schema, GraphQLNode tree) {
        super(schema, tree);
    }
}
