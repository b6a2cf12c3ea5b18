/*
 * Adds nothing to CanvasBaseTask; its one constructor passes the host straight up.
 */
package app.dispatch;

public final class ChePresenterU extends CanvasBaseTask {
    public ChePresenterU(GraphQLNode canvasStateHost) {
        super(canvasStateHost);
    }
}
