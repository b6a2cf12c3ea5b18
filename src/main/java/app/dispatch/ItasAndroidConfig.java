/*
 * Config view over an itas-android GraphQL node; the shared FACTORY builds instances from model
 * data.
 */
package app.dispatch;

public final class ItasAndroidConfig extends ViewModelBase2 {
    public static final ItasAndroidConfigFactory FACTORY = new ItasAndroidConfigFactory(0);

    public ItasAndroidConfig(SchemaRef experimentConfig, GraphQLNode configNode) {
        super(experimentConfig, configNode);
    }
}
