package app.dispatch;

/**
 * One item of a tree list, read from its GraphQL node: {@link AbstractItemList2} builds one over each
 * node of its groups list.
 */
public final class TreeItemModel extends InnerDataWrapper {
    public TreeItemModel(GraphQLNode node) {
        super(node);
    }
}
