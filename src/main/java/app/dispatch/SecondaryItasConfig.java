package app.dispatch;

/**
 * A typed view of a GraphQL tree, which {@link ItasAndroidSecondaryConfig} builds over the node
 * that the value was read from: an {@link InnerDataWrapper} whose fields callers read through its
 * inner data.
 */
public final class SecondaryItasConfig extends InnerDataWrapper {
    public SecondaryItasConfig(GraphQLNode node) {
        super(node);
    }
}
