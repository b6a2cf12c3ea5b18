/*
 * Subclass that only forwards its canvas host to CanvasBaseTask.
 */
package app.dispatch;

public final class HatchCanvasTask extends CanvasBaseTask {
    public HatchCanvasTask(GraphQLNode canvasStateHost) {
        super(canvasStateHost);
    }
}
