/*
 * A final CanvasBaseTask subtype that only hands its GraphQLNode host to the superclass
 * constructor.
 */
package app.dispatch;

public final class ContextHolderOne extends CanvasBaseTask {
    public ContextHolderOne(GraphQLNode canvasStateHost) {
        super(canvasStateHost);
    }
}
