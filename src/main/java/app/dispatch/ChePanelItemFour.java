/*
 * CanvasBaseTask subclass adding nothing; it only forwards its GraphQLNode host.
 */
package app.dispatch;

public final class ChePanelItemFour extends CanvasBaseTask {
    public ChePanelItemFour(GraphQLNode canvasStateHost) {
        super(canvasStateHost);
    }
}
