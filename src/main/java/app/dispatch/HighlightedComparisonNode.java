package app.dispatch;

/**
 * Typed wrapper around the GraphQL tree of one item of the highlighted comparison group of a shop product page query. The shop
 * product page parser wraps each node of that list in this type and then reads its fields
 * through {@link InnerDataWrapper#innerData}, so the wrapper adds no state of its own.
 */
public final class HighlightedComparisonNode extends InnerDataWrapper {
    /**
     * Wraps the given tree node, kept as {@link InnerDataWrapper#innerData}.
     */
    public HighlightedComparisonNode(GraphQLNode node) {
        super(node);
    }
}
