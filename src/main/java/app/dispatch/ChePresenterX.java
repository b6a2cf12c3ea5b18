/*
 * Final CanvasBaseTask subtype with no behavior of its own beyond forwarding its host.
 */
package app.dispatch;

public final class ChePresenterX extends CanvasBaseTask {
    public ChePresenterX(GraphQLNode canvasStateHost) {
        super(canvasStateHost);
    }
}
