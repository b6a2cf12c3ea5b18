/*
 * Wraps a GraphQLNode under an itas-android SchemaRef and turns three fixed child ids of that node
 * into typed clients. Each getter reads the child again on every call and returns a new wrapper.
 * FACTORY builds instances from TypeModelData.
 */
package app.dispatch;

public final class ItasClientProvider extends AdLink2 {
    public static final ItasClientProviderFactory FACTORY = new ItasClientProviderFactory(0);

    public ItasClientProvider(GraphQLNode graphQLNode) {
        super(new SchemaRef(EmptyList.INSTANCE, -1398438670, "itas-android"), graphQLNode);
    }

    public final ItasStoreClient getStoreClient() {
        GraphQLNode child = this.node.getChild(1427663667);
        return new ItasStoreClient(child);
    }

    public final ItasDataClient getDataClient() {
        GraphQLNode child = this.node.getChild(656731518);
        Preconditions.checkNotNull(child);
        // The data client and the feed client each get their own SchemaRef as well as the child
        // node. Before that, checkNotNull is run on the child.
        return new ItasDataClient(new SchemaRef(EmptyList.INSTANCE, -1648428240, "itas-android"), child);
    }

    public final ItasFeedClient getFeedClient() {
        GraphQLNode child = this.node.getChild(-1501271010);
        Preconditions.checkNotNull(child);
        return new ItasFeedClient(new SchemaRef(EmptyList.INSTANCE, 761428648, "itas-android"), child);
    }
}
