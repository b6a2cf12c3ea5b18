/*
 * Passes its schema reference and GraphQL node to AdLink2 and adds nothing.
 */
package app.dispatch;

public final class ItemLoaderRequest extends AdLink2 {
    public ItemLoaderRequest(SchemaRef experimentConfig, GraphQLNode configNode) {
        super(experimentConfig, configNode);
    }
}
