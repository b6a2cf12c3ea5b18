/*
 * CanvasBaseTask subclass that only passes its GraphQL node to the superclass.
 */
package app.dispatch;

public final class ReelBinderC extends CanvasBaseTask {
    public ReelBinderC(GraphQLNode canvasStateHost) {
        super(canvasStateHost);
    }
}
