/*
 * Adds no behavior of its own; construction hands the node straight to CanvasBaseTask.
 */
package app.dispatch;

public final class DelegatingHost extends CanvasBaseTask implements JsonModelInterface {
    public DelegatingHost(GraphQLNode canvasStateHost) {
        super(canvasStateHost);
    }
}
