/*
 * Passes both constructor arguments unchanged to AdLink2 and adds nothing.
 */
package app.dispatch;

public final class PrimaryRowBinder extends AdLink2 {
    public PrimaryRowBinder(SchemaRef experimentConfig, GraphQLNode configNode) {
        super(experimentConfig, configNode);
    }
}
