/*
 * Wraps a GraphQLNode, passing it unchanged to the InnerDataWrapper constructor.
 */
package app.dispatch;

public final class ReactionHolderB
    extends InnerDataWrapper {
    public ReactionHolderB(GraphQLNode baseParams) {
        super(baseParams);
    }
}
