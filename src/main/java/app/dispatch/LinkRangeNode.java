package app.dispatch;

/**
 * Typed wrapper around the GraphQL tree of one link range of a styled text in a product page query. The shop
 * product page parser wraps each node of that list in this type and then reads its fields
 * through {@link InnerDataWrapper#innerData}, so the wrapper adds no state of its own.
 */
public final class LinkRangeNode extends InnerDataWrapper {
    /**
     * Wraps the given tree node, kept as {@link InnerDataWrapper#innerData}.
     */
    public LinkRangeNode(GraphQLNode node) {
        super(node);
    }
}
