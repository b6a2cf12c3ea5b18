/*
 * Passes both constructor arguments unchanged to AdLink2 and adds nothing.
 */
package app.dispatch;

public final class QuinaryRowBinder extends AdLink2 {
    public QuinaryRowBinder(SchemaRef experimentConfig, GraphQLNode configNode) {
        super(experimentConfig, configNode);
    }
}
