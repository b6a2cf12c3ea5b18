package app.dispatch;

/**
 * The base of the wrappers of a GraphQL tree node ({@link TreeNodeWrapper}): it keeps the node.
 */
public abstract class TreeNodeBase {
    public final GraphQLNode node;

    public TreeNodeBase(GraphQLNode node) {
        this.node = node;
    }
}
