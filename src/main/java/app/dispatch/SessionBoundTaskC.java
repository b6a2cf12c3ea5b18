/*
 * A CanvasBaseTask subclass that only forwards its GraphQLNode to the base constructor.
 */
package app.dispatch;

public final class SessionBoundTaskC extends CanvasBaseTask {
    public SessionBoundTaskC(GraphQLNode canvasStateHost) {
        super(canvasStateHost);
    }
}
