/*
 * Passes both constructor arguments unchanged to AdLink2 and adds nothing.
 */
package app.dispatch;

public final class QuaternaryRowBinder extends AdLink2 {
    public QuaternaryRowBinder(SchemaRef experimentConfig, GraphQLNode configNode) {
        super(experimentConfig, configNode);
    }
}
