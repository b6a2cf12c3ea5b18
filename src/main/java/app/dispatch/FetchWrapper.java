package app.dispatch;

/**
 * A wrapper of the GraphQL node that describes something to fetch or launch (read from an ad link
 * or view model). Callers wrap the node and hand the wrapper to the launchers, link resolvers and
 * fetcher factories, which read the node back from it.
 */
public final class FetchWrapper {
    /** The wrapped node, as the caller passed it. */
    public final GraphQLNode node;

    /**
     * Wraps the node to fetch or launch.
     *
     * @param node the node that describes what to fetch or launch
     */
    public FetchWrapper(GraphQLNode node) {
        this.node = node;
    }
}
