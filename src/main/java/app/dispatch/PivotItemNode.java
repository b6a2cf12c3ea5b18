package app.dispatch;

/**
 * Typed wrapper around the GraphQL tree of one pivot item of the product pivot query. The shop
 * product page parser wraps each node of that list in this type and then reads its fields
 * through {@link InnerDataWrapper#innerData}, so the wrapper adds no state of its own.
 */
public final class PivotItemNode extends InnerDataWrapper {
    /**
     * Wraps the given tree node, kept as {@link InnerDataWrapper#innerData}.
     */
    public PivotItemNode(GraphQLNode node) {
        super(node);
    }
}
