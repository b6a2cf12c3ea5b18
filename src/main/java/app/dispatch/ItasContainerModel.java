/*
 * View model over a required GraphQL node, tagged with a fixed itas-android schema ref; checkNode
 * rejects null before the super call runs.
 */
package app.dispatch;

public final class ItasContainerModel extends ViewModelBase2 {
    public ItasContainerModel(GraphQLNode graphQLNode) {
        super(new SchemaRef(EmptyList.INSTANCE, 923745516, "itas-android"), checkNode(graphQLNode));
    }

    private static GraphQLNode checkNode(GraphQLNode graphQLNode) {
        Preconditions.checkNotNull(graphQLNode);
        return graphQLNode;
    }
}
