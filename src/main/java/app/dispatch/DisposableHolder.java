/*
 * Passes a GraphQL source node straight to the CanvasBaseTask constructor, adding no state.
 */
package app.dispatch;

public final class DisposableHolder extends CanvasBaseTask {
    public DisposableHolder(GraphQLNode source) {
        super(source);
    }
}
