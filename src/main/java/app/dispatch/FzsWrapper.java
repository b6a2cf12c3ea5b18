package app.dispatch;

/**
 * A tree model over one GraphQL node, as {@link FzsWrapMapper} builds it from each value that it maps: all
 * its reads go to the node that {@link InnerDataWrapper} holds.
 */
public final class FzsWrapper extends InnerDataWrapper {
    public FzsWrapper(GraphQLNode node) {
        super(node);
    }
}
