package app.dispatch;

/**
 * A request for the ad link (owner, author or series link) described by a GraphQL node. Callers wrap
 * the node they read from a media or ad model and hand the request to the link resolvers and
 * fetchers, which read the node back from it.
 */
public final class AdLinkRequest {
    /** The node that describes the requested link, as the caller passed it. */
    public final GraphQLNode node;

    /**
     * Wraps the node of the link to look up.
     *
     * @param node the node that describes the requested link
     */
    public AdLinkRequest(GraphQLNode node) {
        this.node = node;
    }
}
