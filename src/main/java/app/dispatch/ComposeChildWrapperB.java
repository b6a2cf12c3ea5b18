/*
 * Only forwards its GraphQLNode to InnerDataWrapper; declares no fields or methods.
 */
package app.dispatch;

public final class ComposeChildWrapperB
	extends InnerDataWrapper {

	public ComposeChildWrapperB(final GraphQLNode base) {
		super(base);
	}
}
