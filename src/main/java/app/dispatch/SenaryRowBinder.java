/*
 * Passes both constructor arguments unchanged to AdLink2 and adds nothing.
 */
package app.dispatch;

public final class SenaryRowBinder extends AdLink2 {
    public SenaryRowBinder(SchemaRef experimentConfig, GraphQLNode configNode) {
        super(experimentConfig, configNode);
    }
}
