/*
 * Forwards its GraphQLNode host to CanvasBaseTask, adding no members of its own.
 */
package app.dispatch;

public final class ProductPivotSectionBuilder extends CanvasBaseTask {
    public ProductPivotSectionBuilder(GraphQLNode canvasStateHost) {
        super(canvasStateHost);
    }
}
