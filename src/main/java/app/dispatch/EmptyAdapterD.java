/*
 * Canvas task that adds no behavior of its own and passes its state host straight to
 * CanvasBaseTask.
 */
package app.dispatch;

public final class EmptyAdapterD extends CanvasBaseTask implements JsonModelInterface {
    public EmptyAdapterD(GraphQLNode canvasStateHost) {
        super(canvasStateHost);
    }
}
