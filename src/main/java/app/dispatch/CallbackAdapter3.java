/*
 * Concrete CanvasBaseTask subclass that only forwards its state host to the superclass.
 */
package app.dispatch;

public final class CallbackAdapter3 extends CanvasBaseTask {
    public CallbackAdapter3(GraphQLNode canvasStateHost) {
        super(canvasStateHost);
    }
}
