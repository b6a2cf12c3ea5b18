/*
 * Forwards its GraphQLNode host to CanvasBaseTask and adds nothing else.
 */
package app.dispatch;

public final class ProductPivotGridBuilder extends CanvasBaseTask {
    public ProductPivotGridBuilder(GraphQLNode canvasStateHost) {
        super(canvasStateHost);
    }
}
