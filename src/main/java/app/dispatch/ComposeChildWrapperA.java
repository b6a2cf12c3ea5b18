/*
 * Adds nothing beyond handing the given GraphQLNode to InnerDataWrapper's constructor.
 */
package app.dispatch;

public final class ComposeChildWrapperA
	extends InnerDataWrapper {

	public ComposeChildWrapperA(final GraphQLNode base) {
		super(base);
	}
}
