/*
 * Adds no behaviour; only forwards its GraphQLNode to the CanvasBaseTask constructor.
 */
package app.dispatch;

public final class CartHolderC extends CanvasBaseTask {

	public CartHolderC(GraphQLNode videoContainerView) {
		super(videoContainerView);
	}
}
