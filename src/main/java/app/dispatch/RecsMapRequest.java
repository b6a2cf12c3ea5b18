/*
 * AdLink2 subtype that only forwards its schema reference and configuration node to super.
 */
package app.dispatch;

public final class RecsMapRequest extends AdLink2 {
    public RecsMapRequest(SchemaRef experimentConfig, GraphQLNode configNode) {
        super(experimentConfig, configNode);
    }
}
