package app.dispatch;

/**
 * A typed view of a GraphQL tree, which {@link ModelDataMapperA} builds over the node that the
 * value was read from: an {@link InnerDataWrapper} whose fields callers read through its inner
 * data.
 */
public final class ModelDataItem extends InnerDataWrapper {
    public ModelDataItem(GraphQLNode node) {
        super(node);
    }
}
