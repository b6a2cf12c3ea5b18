/*
 * AdLink2 subtype that only passes its two constructor arguments to the base.
 */
package app.dispatch;

public final class LinkedStateHolderB extends AdLink2 {
    public LinkedStateHolderB(SchemaRef experimentConfig, GraphQLNode configNode) {
        super(experimentConfig, configNode);
    }
}
