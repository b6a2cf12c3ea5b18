package app.dispatch;

/**
 * Same shape as ItemLoaderRequest: both arguments pass unchanged to AdLink2.
 */
public final class ItemLoaderRequestVariant extends AdLink2 {
    public ItemLoaderRequestVariant(SchemaRef experimentConfig, ConfigNode configNode) {
        super(experimentConfig, configNode);
    }
}
