/*
 * A CanvasBaseTask subclass that only forwards its GraphQLNode to the base constructor.
 */
package app.dispatch;

public final class SessionBoundTaskA extends CanvasBaseTask {
    public SessionBoundTaskA(GraphQLNode canvasStateHost) {
        super(canvasStateHost);
    }
}
