/*
 * Subclass that only forwards its canvas host to CanvasBaseTask.
 */
package app.dispatch;

public final class HatchCanvasWriter extends CanvasBaseTask {
    public HatchCanvasWriter(GraphQLNode canvasStateHost) {
        super(canvasStateHost);
    }
}
