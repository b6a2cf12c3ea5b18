/*
 * CanvasBaseTask subclass adding nothing; it only forwards its GraphQLNode host.
 */
package app.dispatch;

public final class ChePanelItemTwo extends CanvasBaseTask {
    public ChePanelItemTwo(GraphQLNode canvasStateHost) {
        super(canvasStateHost);
    }
}
