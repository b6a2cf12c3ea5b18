/*
 * Passes its experiment config and config node to the base view model and exposes a shared default
 * factory.
 */
package app.dispatch;

public final class ViewModelFactory3 extends ViewModelBase2 {
    public static final ItasAndroidAltFactory DEFAULT_INSTANCE = new ItasAndroidAltFactory(0);

    public ViewModelFactory3(SchemaRef expConfig, GraphQLNode configNode) {
        super(expConfig, configNode);
    }
}
