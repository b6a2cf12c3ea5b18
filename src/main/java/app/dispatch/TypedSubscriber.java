/*
 * Adds nothing to AdLink2; the constructor forwards both arguments unchanged.
 */
package app.dispatch;

public final class TypedSubscriber extends AdLink2 {
    public TypedSubscriber(SchemaRef experimentConfig, GraphQLNode configNode) {
        super(experimentConfig, configNode);
    }
}
