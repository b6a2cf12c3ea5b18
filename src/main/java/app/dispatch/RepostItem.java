package app.dispatch;

/**
 * One item of a repost list: the item's GraphQL node, which MappedItemsWrapper wraps for each
 * element of the list field it reads (as it is itself an {@link InnerDataWrapper} over its data).
 */
public final class RepostItem extends InnerDataWrapper {
    public RepostItem(GraphQLNode node) {
        super(node);
    }
}
