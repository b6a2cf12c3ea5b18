/*
 * CanvasBaseTask subclass that only passes its GraphQL node to the superclass.
 */
package app.dispatch;

public final class ReelBinderB extends CanvasBaseTask {
    public ReelBinderB(GraphQLNode canvasStateHost) {
        super(canvasStateHost);
    }
}
