/*
 * Final ViewModelBase2 subtype that forwards its config and payload unchanged to super.
 */
package app.dispatch;

public final class BaseItemStateA extends ViewModelBase2 {
    public BaseItemStateA(SchemaRef experimentConfig, GraphQLNode payload) {
        super(experimentConfig, payload);
    }
}
