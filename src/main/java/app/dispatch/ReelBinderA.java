/*
 * CanvasBaseTask subclass that only passes its GraphQL node to the superclass.
 */
package app.dispatch;

public final class ReelBinderA extends CanvasBaseTask {
    public ReelBinderA(GraphQLNode canvasStateHost) {
        super(canvasStateHost);
    }
}
