/*
 * Final subclass of AdLink2 that forwards its schema reference and node unchanged.
 */
package app.dispatch;

public final class ExtendedContextItem extends AdLink2 {
    public ExtendedContextItem(SchemaRef experimentConfig, GraphQLNode configNode) {
        super(experimentConfig, configNode);
    }
}
