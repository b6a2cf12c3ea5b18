package app.dispatch;

/**
 * A tree model over one GraphQL node, as {@link FzeWrapMapper} builds it from each value that it maps: all
 * its reads go to the node that {@link InnerDataWrapper} holds.
 */
public final class FzeWrapper extends InnerDataWrapper {
    public FzeWrapper(GraphQLNode node) {
        super(node);
    }
}
