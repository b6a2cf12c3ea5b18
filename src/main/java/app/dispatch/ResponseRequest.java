/*
 * Subclass of ViewModelBase2 that passes its schema reference and node unchanged to the base
 * constructor.
 */
package app.dispatch;

public final class ResponseRequest extends ViewModelBase2 {

    public ResponseRequest(SchemaRef requiredQuery, GraphQLNode viewModelState) {
        super(requiredQuery, viewModelState);
    }
}
