/*
 * A CanvasBaseTask that only passes a GraphQLNode host to its parent.
 */
package app.dispatch;

public final class QuaternaryCanvasTask extends CanvasBaseTask {
    public QuaternaryCanvasTask(GraphQLNode canvasStateHost) {
        super(canvasStateHost);
    }
}
