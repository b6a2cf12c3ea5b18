/*
 * Passes a GraphQL source node unchanged to the CanvasBaseTask constructor, with no extra state.
 */
package app.dispatch;

public final class ResourceHolder extends CanvasBaseTask {
    public ResourceHolder(GraphQLNode source) {
        super(source);
    }
}
