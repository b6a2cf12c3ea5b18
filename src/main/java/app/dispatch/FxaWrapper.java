package app.dispatch;

/**
 * A tree model over one GraphQL node, as {@link FxaWrapMapper} builds it from each value that it maps: all
 * its reads go to the node that {@link InnerDataWrapper} holds.
 */
public final class FxaWrapper extends InnerDataWrapper {
    public FxaWrapper(GraphQLNode node) {
        super(node);
    }
}
