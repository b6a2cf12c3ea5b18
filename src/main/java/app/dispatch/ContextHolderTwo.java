/*
 * A final CanvasBaseTask subtype that adds nothing beyond forwarding its GraphQLNode host to the
 * superclass.
 */
package app.dispatch;

public final class ContextHolderTwo extends CanvasBaseTask {
    public ContextHolderTwo(GraphQLNode canvasStateHost) {
        super(canvasStateHost);
    }
}
