package app.dispatch;

/**
 * One item of a GraphQL collection wrapped as its own tree model.
 * {@link AbstractCollectionMapper#toWrappedList} makes one per item node of the collection and
 * collects them into an immutable list, so the wrapper only holds its node, as the other node
 * wrappers built on {@link InnerDataWrapper} do.
 */
public final class TreeItemWrapper extends InnerDataWrapper {
    /**
     * Wraps the given item node; it is kept as {@link InnerDataWrapper#innerData}.
     */
    public TreeItemWrapper(GraphQLNode item) {
        super(item);
    }
}
