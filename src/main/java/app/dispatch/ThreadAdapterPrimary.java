/*
 * Passes its schema and tree unchanged to ViewModelBase2.
 */
package app.dispatch;

public final class ThreadAdapterPrimary extends ViewModelBase2 {
    public ThreadAdapterPrimary(SchemaRef schema, GraphQLNode tree) {
        super(schema, tree);
    }
}
