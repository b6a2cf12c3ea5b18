package app.dispatch;

/**
 * The arguments of a node: the GraphQL node (a child of a config) that it is built from. The
 * placeholder nodes ({@link PlaceholderNodeB} and its sisters) hand them to their base.
 */
public final class NodeArgs {
    /** The node that these arguments are read from. */
    public final GraphQLNode node;

    public NodeArgs(GraphQLNode node) {
        this.node = node;
    }
}
