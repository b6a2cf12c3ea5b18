/*
 * View model that hands its config and node to ViewModelBase2 and exposes one shared DefaultState
 * built with 0.
 */
package app.dispatch;

public final class DefaultViewModel extends ViewModelBase2 {

    public static final DefaultState DEFAULT = new DefaultState(0);

    public DefaultViewModel(SchemaRef experimentConfig, GraphQLNode node) {
        super(experimentConfig, node);
    }
}
