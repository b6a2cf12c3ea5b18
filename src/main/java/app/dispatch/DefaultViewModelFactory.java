/*
 * AdLink2 subclass that passes an experiment schema and a config node to its superclass and holds
 * one shared default config.
 */
package app.dispatch;

public final class DefaultViewModelFactory extends AdLink2 {
    public static final DefaultConfig DEFAULT_CONFIG = new DefaultConfig(0);

    public DefaultViewModelFactory(SchemaRef experimentConfig, GraphQLNode configNode) {
        super(experimentConfig, configNode);
    }
}
