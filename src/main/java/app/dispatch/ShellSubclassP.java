/*
 * CanvasBaseTask subclass that only forwards its node to the base constructor.
 */
package app.dispatch;

public final class ShellSubclassP extends CanvasBaseTask {
    public ShellSubclassP(GraphQLNode canvasStateHost) {
        super(canvasStateHost);
    }
}
