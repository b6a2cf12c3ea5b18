/*
 * A CanvasBaseTask built directly on a GraphQLNode that adds no behavior of its own.
 */
package app.dispatch;

public final class RequestHolder extends CanvasBaseTask {
    public RequestHolder(GraphQLNode canvasStateHost) {
        super(canvasStateHost);
    }
}
