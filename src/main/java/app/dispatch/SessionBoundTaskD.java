/*
 * A CanvasBaseTask subclass that only forwards its GraphQLNode to the base constructor.
 */
package app.dispatch;

public final class SessionBoundTaskD extends CanvasBaseTask {
    public SessionBoundTaskD(GraphQLNode canvasStateHost) {
        super(canvasStateHost);
    }
}
