/*
 * CanvasBaseTask subclass adding nothing; it only forwards its GraphQLNode host.
 */
package app.dispatch;

public final class ChePanelItemThree extends CanvasBaseTask {
    public ChePanelItemThree(GraphQLNode canvasStateHost) {
        super(canvasStateHost);
    }
}
