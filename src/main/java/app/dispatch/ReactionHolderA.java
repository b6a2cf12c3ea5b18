/*
 * Wraps a GraphQLNode, passing it unchanged to the InnerDataWrapper constructor.
 */
package app.dispatch;

public final class ReactionHolderA
    extends InnerDataWrapper {
    public ReactionHolderA(GraphQLNode parameters) {
        super(parameters);
    }
}
