/*
 * CanvasBaseTask subclass that only forwards its GraphQL node to the base.
 */
package app.dispatch;

public final class DraftViewModel2 extends CanvasBaseTask {
    public DraftViewModel2(GraphQLNode canvasStateHost) {
        super(canvasStateHost);
    }
}
