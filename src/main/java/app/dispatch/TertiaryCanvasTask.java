/*
 * Adds nothing to CanvasBaseTask; it is built from a GraphQLNode host.
 */
package app.dispatch;

public final class TertiaryCanvasTask extends CanvasBaseTask {
    public TertiaryCanvasTask(GraphQLNode canvasStateHost) {
        super(canvasStateHost);
    }
}
