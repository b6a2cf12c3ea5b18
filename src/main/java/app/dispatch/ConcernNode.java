package app.dispatch;

/**
 * Typed wrapper around the GraphQL tree of one concern entry of a shop product page query. The shop
 * product page parser wraps each node of that list in this type and then reads its fields
 * through {@link InnerDataWrapper#innerData}, so the wrapper adds no state of its own.
 */
public final class ConcernNode extends InnerDataWrapper {
    /**
     * Wraps the given tree node, kept as {@link InnerDataWrapper#innerData}.
     */
    public ConcernNode(GraphQLNode node) {
        super(node);
    }
}
