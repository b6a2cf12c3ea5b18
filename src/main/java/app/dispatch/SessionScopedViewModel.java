/*
 * ViewModelBase2 subclass taking a schema reference and config node, with a shared static factory.
 */
package app.dispatch;

public final class SessionScopedViewModel extends ViewModelBase2 {
    public static final ViewModelFactory defaultFactory = new ViewModelFactory(0);

    public SessionScopedViewModel(SchemaRef experimentConfig, GraphQLNode configNode) {
        super(experimentConfig, configNode);
    }
}
