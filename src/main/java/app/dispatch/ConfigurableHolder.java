/*
 * Passes a schema reference and GraphQL defaults to its base unchanged; DEFAULT is one shared
 * ConfigDefaults instance.
 */
package app.dispatch;

public final class ConfigurableHolder extends ConfigurableBase {
    public static final ConfigDefaults DEFAULT = new ConfigDefaults();

    public ConfigurableHolder(SchemaRef config, GraphQLNode defaults) {
        super(
                config,
                defaults
        );
    }
}
