/*
 * AdLink2 subtype that only forwards its schema reference and configuration node to super.
 */
package app.dispatch;

public final class RecsPagingRequest extends AdLink2 {
    public RecsPagingRequest(SchemaRef experimentConfig, GraphQLNode configNode) {
        super(experimentConfig, configNode);
    }
}
