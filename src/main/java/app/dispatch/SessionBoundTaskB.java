/*
 * A CanvasBaseTask subclass that only forwards its GraphQLNode to the base constructor.
 */
package app.dispatch;

public final class SessionBoundTaskB extends CanvasBaseTask {
    public SessionBoundTaskB(GraphQLNode canvasStateHost) {
        super(canvasStateHost);
    }
}
