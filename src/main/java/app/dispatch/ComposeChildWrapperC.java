/*
 * Only forwards its GraphQLNode to InnerDataWrapper; declares no fields or methods.
 */
package app.dispatch;

public final class ComposeChildWrapperC
	extends InnerDataWrapper {

	public ComposeChildWrapperC(final GraphQLNode base) {
		super(base);
	}
}
