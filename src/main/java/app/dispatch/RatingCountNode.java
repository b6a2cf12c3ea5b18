package app.dispatch;

/**
 * Typed wrapper around the GraphQL tree of one star-rating count of the product reviews query. The shop
 * product page parser wraps each node of that list in this type and then reads its fields
 * through {@link InnerDataWrapper#innerData}, so the wrapper adds no state of its own.
 */
public final class RatingCountNode extends InnerDataWrapper {
    /**
     * Wraps the given tree node, kept as {@link InnerDataWrapper#innerData}.
     */
    public RatingCountNode(GraphQLNode node) {
        super(node);
    }
}
