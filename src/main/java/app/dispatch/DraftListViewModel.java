/*
 * CanvasBaseTask subclass that only forwards its GraphQL node to the base.
 */
package app.dispatch;

public final class DraftListViewModel extends CanvasBaseTask {
    public DraftListViewModel(GraphQLNode canvasStateHost) {
        super(canvasStateHost);
    }
}
