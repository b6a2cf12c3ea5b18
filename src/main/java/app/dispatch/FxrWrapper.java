package app.dispatch;

/**
 * A tree model over one GraphQL node, as {@link FxrWrapMapper} builds it from each value that it maps: all
 * its reads go to the node that {@link InnerDataWrapper} holds.
 */
public final class FxrWrapper extends InnerDataWrapper {
    public FxrWrapper(GraphQLNode node) {
        super(node);
    }
}
