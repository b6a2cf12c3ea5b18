/*
 * Canvas task that adds no behavior of its own and passes its state host straight to
 * CanvasBaseTask.
 */
package app.dispatch;

public final class EmptyAdapterC extends CanvasBaseTask implements JsonModelInterface {
    public EmptyAdapterC(GraphQLNode canvasStateHost) {
        super(canvasStateHost);
    }
}
