/*
 * Passes its GraphQLNode host straight to CanvasBaseTask and adds no behaviour.
 */
package app.dispatch;

public final class ActionSpec extends CanvasBaseTask {
    public ActionSpec(GraphQLNode canvasHost) {
        super(canvasHost);
    }
}
