/*
 * Final AdLink2 subclass that passes its config and node straight to the base.
 */
package app.dispatch;

public final class PreviewRowItemB extends AdLink2 {
    public PreviewRowItemB(SchemaRef experimentConfig, GraphQLNode configNode) {
        super(experimentConfig, configNode);
    }
}
