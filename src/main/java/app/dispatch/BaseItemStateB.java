/*
 * Second final ViewModelBase2 subtype; its constructor forwards both arguments unchanged to super.
 */
package app.dispatch;

public final class BaseItemStateB extends ViewModelBase2 {
    public BaseItemStateB(SchemaRef experimentConfig, GraphQLNode payload) {
        super(experimentConfig, payload);
    }
}
