/*
 * Adds no behaviour; only forwards its GraphQLNode to the CanvasBaseTask constructor.
 */
package app.dispatch;

public final class CartHolder extends CanvasBaseTask {

	public CartHolder(GraphQLNode videoContainerView) {
		super(videoContainerView);
	}
}
