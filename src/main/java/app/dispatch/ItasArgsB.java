package app.dispatch;

/**
 * Wraps a GraphQL node as the argument of a helper.
 * <p>
 * FeedLazyTask and PreviewEligibility build one from an ITAS node and pass it to the ITAS helpers.
 */
public final class ItasArgsB {

    /** The wrapped node. */
    public final GraphQLNode node;

    /** Wraps the given node. */
    public ItasArgsB(GraphQLNode node) {
        this.node = node;
    }
}
