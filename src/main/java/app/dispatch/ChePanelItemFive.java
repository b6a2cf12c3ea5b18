/*
 * CanvasBaseTask subclass adding nothing; it only forwards its GraphQLNode host.
 */
package app.dispatch;

public final class ChePanelItemFive extends CanvasBaseTask {
    public ChePanelItemFive(GraphQLNode canvasStateHost) {
        super(canvasStateHost);
    }
}
