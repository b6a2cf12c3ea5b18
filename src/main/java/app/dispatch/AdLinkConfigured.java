/*
 * Subclass that only forwards an experiment config and config node to AdLink2.
 */
package app.dispatch;

public final class AdLinkConfigured extends AdLink2 {
    public AdLinkConfigured(SchemaRef experimentConfig, GraphQLNode configNode) {
        super(experimentConfig, configNode);
    }
}
