/*
 * Adds no behaviour; only forwards its GraphQLNode to the CanvasBaseTask constructor.
 */
package app.dispatch;

public final class CartHolderB extends CanvasBaseTask {

	public CartHolderB(GraphQLNode videoContainerView) {
		super(videoContainerView);
	}
}
