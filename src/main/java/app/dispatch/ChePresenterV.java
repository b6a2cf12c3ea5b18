/*
 * A CanvasBaseTask subclass whose constructor only forwards the GraphQLNode host to super.
 */
package app.dispatch;

public final class ChePresenterV extends CanvasBaseTask {
    public ChePresenterV(GraphQLNode canvasStateHost) {
        super(canvasStateHost);
    }
}
