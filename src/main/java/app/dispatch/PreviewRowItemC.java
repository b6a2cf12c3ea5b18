/*
 * Final AdLink2 subclass that passes its config and node straight to the base.
 */
package app.dispatch;

public final class PreviewRowItemC extends AdLink2 {
    public PreviewRowItemC(SchemaRef experimentConfig, GraphQLNode configNode) {
        super(experimentConfig, configNode);
    }
}
