/*
 * Final AdLink2 subclass that passes its config and node straight to the base.
 */
package app.dispatch;

public final class PreviewRowItemA extends AdLink2 {
    public PreviewRowItemA(SchemaRef experimentConfig, GraphQLNode configNode) {
        super(experimentConfig, configNode);
    }
}
