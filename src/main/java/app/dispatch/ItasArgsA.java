package app.dispatch;

/**
 * Wraps a GraphQL node as the argument of a helper.
 * <p>
 * PreviewEligibility and ProviderFactory4 build one from a child node and pass it to the ITAS eligibility helper.
 */
public final class ItasArgsA {

    /** The wrapped node. */
    public final GraphQLNode node;

    /** Wraps the given node. */
    public ItasArgsA(GraphQLNode node) {
        this.node = node;
    }
}
