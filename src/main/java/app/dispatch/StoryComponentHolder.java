/*
 * Passes its two config objects to BaseConfigHolder and adds no behavior.
 */
package app.dispatch;

public final class StoryComponentHolder extends BaseConfigHolder {
    public StoryComponentHolder(SchemaRef experimentConfig, ConfigNode configNode) {
        super(experimentConfig, configNode);
    }
}
