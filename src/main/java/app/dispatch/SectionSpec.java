/*
 * Passes its GraphQLNode host to the CanvasBaseTask constructor; no members of its own.
 */
package app.dispatch;

public final class SectionSpec extends CanvasBaseTask {
    public SectionSpec(GraphQLNode canvasHost) {
        super(canvasHost);
    }
}
