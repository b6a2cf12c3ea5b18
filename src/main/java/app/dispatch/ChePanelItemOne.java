/*
 * CanvasBaseTask subclass adding nothing; it only forwards its GraphQLNode host.
 */
package app.dispatch;

public final class ChePanelItemOne extends CanvasBaseTask {
    public ChePanelItemOne(GraphQLNode canvasStateHost) {
        super(canvasStateHost);
    }
}
