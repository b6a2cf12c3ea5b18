/*
 * Passes the schema reference and model to its base class and adds no behaviour.
 */
package app.dispatch;

public final class ViewAdapterWrapper extends ViewModelBase2 {
    public ViewAdapterWrapper(SchemaRef ref, GraphQLNode model) {
        super(ref, model);
    }
}
