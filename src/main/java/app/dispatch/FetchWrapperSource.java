/*
 * Wraps a GraphQLNode, which must not be null, with a fixed SchemaRef carrying its own constant id
 * and hands both to AdLink2.
 */
package app.dispatch;

public final class FetchWrapperSource extends AdLink2 {
    public FetchWrapperSource(GraphQLNode node) {
        super(new SchemaRef(EmptyList.INSTANCE, 1798757122, "itas-android"), checkNotNullNode(node));
    }

    /**
     * Static so the null check can run inside the super(...) argument, ahead of the superclass
     * constructor.
     */
    private static GraphQLNode checkNotNullNode(GraphQLNode node) {
        Preconditions.checkNotNullParameter(node, 0);
        return node;
    }
}
