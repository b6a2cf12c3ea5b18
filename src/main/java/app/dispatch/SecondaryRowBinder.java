/*
 * Passes both constructor arguments unchanged to AdLink2 and adds nothing.
 */
package app.dispatch;

public final class SecondaryRowBinder extends AdLink2 {
    public SecondaryRowBinder(SchemaRef experimentConfig, GraphQLNode configNode) {
        super(experimentConfig, configNode);
    }
}
