package app.dispatch;

/**
 * Wraps one GraphQL node so it can be handed to readers that take a typed wrapper (for example the
 * CTA text resolver and user factories, which read {@link #node} back).
 */
public final class NodeWrapper2 {

    /** The wrapped node, as given to the constructor. */
    public final GraphQLNode node;

    /**
     * Wraps the given node.
     *
     * @param node the node to keep
     */
    public NodeWrapper2(GraphQLNode node) {
        this.node = node;
    }
}
