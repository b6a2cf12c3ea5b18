package app.dispatch;

/**
 * The parameters of a banner eligibility check: the experiment node of a config (field 1317317516),
 * wrapped so that it can be handed to the check as a single value.
 * <p>
 * Both callers (DeferredActionLambda, ProfileActionListener) build one from that node and pass it
 * straight to BannerEligibility2.isEligible; none reads a member of it, so it only keeps the node it
 * was given (the pattern of the built {@link ValueArgs}).
 */
public final class ExperimentParams3 {

    /** The wrapped experiment node, as the caller passed it. */
    public final GraphQLNode node;

    /**
     * Wraps the given node.
     *
     * @param node the experiment node to wrap; kept as given
     */
    public ExperimentParams3(GraphQLNode node) {
        this.node = node;
    }
}
