/*
 * AdLink2 subtype that only forwards its schema reference and configuration node to super.
 */
package app.dispatch;

public final class LocationRecsRequest extends AdLink2 {
    public LocationRecsRequest(SchemaRef experimentConfig, GraphQLNode configNode) {
        super(experimentConfig, configNode);
    }
}
