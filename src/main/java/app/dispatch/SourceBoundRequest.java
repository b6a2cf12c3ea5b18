/*
 * Subclass of ViewModelBase2 that passes its schema reference and node unchanged to the base
 * constructor.
 */
package app.dispatch;

public final class SourceBoundRequest extends ViewModelBase2 {

    public SourceBoundRequest(SchemaRef requiredField, GraphQLNode handle) {
        super(requiredField, handle);
    }
}
