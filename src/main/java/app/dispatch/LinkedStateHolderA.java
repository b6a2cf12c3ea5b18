/*
 * AdLink2 subtype that only passes its two constructor arguments to the base.
 */
package app.dispatch;

public final class LinkedStateHolderA extends AdLink2 {
    public LinkedStateHolderA(SchemaRef experimentConfig, GraphQLNode configNode) {
        super(experimentConfig, configNode);
    }
}
