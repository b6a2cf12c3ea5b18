/*
 * A binder that forwards both constructor arguments to ConfiguredBinder and exposes one shared
 * default list config built with 0.
 */
package app.dispatch;

public final class ClipsDraftListBinder extends ConfiguredBinder {
    /**
     * This instance is static and final, so every caller that reads DEFAULT gets the same config
     * object.
     */
    public static final ClipsDraftListConfig DEFAULT = new ClipsDraftListConfig(0);

    public ClipsDraftListBinder(SchemaRef experimentConfig, GraphQLNode configNode) {
        super(experimentConfig, configNode);
    }
}
