package app.dispatch;

/**
 * Adds no behaviour to CanvasBaseTask; it only gives the task its own type.
 */
public final class FooterSpec extends CanvasBaseTask {
    public FooterSpec(GraphQLNode canvasHost) {
        super(canvasHost);
    }
}
