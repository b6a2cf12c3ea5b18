package app.dispatch;

/**
 * A tree model over one GraphQL node, as {@link ModelConstructorFunction} builds it: all its reads
 * go to the node that {@link InnerDataWrapper} holds.
 */
public final class GraphQLDataModel extends InnerDataWrapper {
    public GraphQLDataModel(GraphQLNode node) {
        super(node);
    }
}
