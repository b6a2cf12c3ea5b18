/*
 * Final subclass of AdLink2 that only calls the parent constructor.
 */
package app.dispatch;

public final class SecondaryContextItem extends AdLink2 {
    public SecondaryContextItem(SchemaRef experimentConfig, GraphQLNode configNode) {
        super(experimentConfig, configNode);
    }
}
