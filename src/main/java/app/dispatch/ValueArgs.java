package app.dispatch;

/**
 * The argument of a config value lookup: one config/GraphQL node, wrapped so that it can be handed
 * to the lookup as a single value.
 * <p>
 * Callers build one from a {@link GraphQLNode} (a node or child node of a view model's or holder's
 * config graph) and pass it straight to a value lookup or evaluator; none reads a member of it, so
 * it only keeps the node it was given.
 */
public final class ValueArgs {

    /** The wrapped node, as the caller passed it. */
    public final GraphQLNode node;

    /**
     * Wraps the given node.
     *
     * @param node the node to wrap; kept as given
     */
    public ValueArgs(GraphQLNode node) {
        this.node = node;
    }
}
