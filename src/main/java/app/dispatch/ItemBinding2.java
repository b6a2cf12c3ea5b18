/*
 * Passes a schema reference and GraphQL node unchanged to BaseConfigHolder.
 */
package app.dispatch;

public final class ItemBinding2 extends BaseConfigHolder {

    public ItemBinding2(SchemaRef experimentConfig, GraphQLNode configNode) {
        super(experimentConfig, configNode);
    }
}
