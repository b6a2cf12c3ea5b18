package app.dispatch;

/**
 * The "store client" child of an {@link ItasClientProvider} node: {@link
 * ItasClientProvider#getStoreClient()} wraps the child node (null when the node has none) without a
 * schema type. It only keeps the node; no caller reads anything else of it yet.
 */
public final class ItasStoreClient {
    /** The child node, or null when the provider's node has no store client. */
    public final GraphQLNode node;

    public ItasStoreClient(GraphQLNode node) {
        this.node = node;
    }
}
