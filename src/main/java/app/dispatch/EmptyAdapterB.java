/*
 * Canvas task that adds no behavior of its own and passes its state host straight to
 * CanvasBaseTask.
 */
package app.dispatch;

public final class EmptyAdapterB extends CanvasBaseTask implements JsonModelInterface {
    public EmptyAdapterB(GraphQLNode canvasStateHost) {
        super(canvasStateHost);
    }
}
