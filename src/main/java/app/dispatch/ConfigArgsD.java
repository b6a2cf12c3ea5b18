/*
 * Wraps a GraphQLNode, which must not be null, with a fixed SchemaRef and hands both to AdLink2.
 */
package app.dispatch;

public final class ConfigArgsD extends AdLink2 {
    public ConfigArgsD(GraphQLNode node) {
        super(new SchemaRef(EmptyList.INSTANCE, 284301207, "itas-android"), checkNotNullNode(node));
    }

    /**
     * A static helper lets the null check run inside the super(...) argument, before the
     * superclass constructor runs.
     */
    private static GraphQLNode checkNotNullNode(GraphQLNode node) {
        Preconditions.checkNotNullParameter(node, 0);
        return node;
    }
}
