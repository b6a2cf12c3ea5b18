/*
 * Adds nothing to CanvasBaseTask; it only forwards the node to the parent.
 */
package app.dispatch;

public final class WrappedHolder extends CanvasBaseTask {
    public WrappedHolder(GraphQLNode canvasStateHost) {
        super(canvasStateHost);
    }
}
