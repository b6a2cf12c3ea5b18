package app.dispatch;

/**
 * Wraps one config/GraphQL node so that it can be handed to node evaluators, filters and
 * extractors as a single value.
 * <p>
 * Every caller builds one from a {@link GraphQLNode} (a child, a field node or a group node) and
 * passes it straight on (to an evaluator, a source mapper, an allow filter, a long extractor or a
 * list); none reads a member of it, so it only keeps the node it was given.
 */
public final class ConfigNodeWrapper {

    /** The wrapped node, as the caller passed it. */
    public final GraphQLNode node;

    /**
     * Wraps the given node.
     *
     * @param node the node to wrap; kept as given
     */
    public ConfigNodeWrapper(GraphQLNode node) {
        this.node = node;
    }
}
