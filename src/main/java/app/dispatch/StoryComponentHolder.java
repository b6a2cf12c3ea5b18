/*
 * Passes its two config objects to BaseConfigHolder and adds no behavior.
 */
package app.dispatch;

public final class StoryComponentHolder extends BaseConfigHolder {
    public StoryComponentHolder(SchemaRef experimentConfig, GraphQLNode configNode) {
        super(experimentConfig, configNode);
    }
}
