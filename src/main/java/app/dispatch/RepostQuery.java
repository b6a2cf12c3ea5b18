package app.dispatch;

/**
 * Query for the reposts of a media item: the repost node of the item's config, wrapped so it can be
 * handed to the repost resolver and to the repost-count page fetcher as a single value.
 *
 * <p>No caller reads a member of it, so it only keeps the node it was given.
 */
public final class RepostQuery {

    /** The repost node, as the caller passed it. */
    public final GraphQLNode node;

    /**
     * Wraps the given repost node.
     *
     * @param node the repost node of the media config
     */
    public RepostQuery(GraphQLNode node) {
        this.node = node;
    }
}
