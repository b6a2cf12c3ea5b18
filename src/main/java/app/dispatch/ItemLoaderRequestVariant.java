/*
 * Forwards both constructor arguments to AdLink2 without adding behaviour.
 */
package app.dispatch;

public final class ItemLoaderRequestVariant extends AdLink2 {
    public ItemLoaderRequestVariant(SchemaRef experimentConfig, GraphQLNode configNode) {
        super(experimentConfig, configNode);
    }
}
