/*
 * A view model over a schema reference and GraphQL node, with one shared static factory.
 */
package app.dispatch;

public final class ContainerHolder extends ViewModelBase2 {
    public static final ContainerFactory FACTORY = new ContainerFactory(0);

    public ContainerHolder(SchemaRef ref, GraphQLNode node) {
        super(ref, node);
    }
}
