/*
 * Model holder that passes a schema reference and GraphQL node to its base class and exposes one
 * shared static factory.
 */
package app.dispatch;

public final class ItasModelHolder extends ViewModelBase2 {
    public static final ItasModelHolderFactory FACTORY = new ItasModelHolderFactory(0);

    public ItasModelHolder(SchemaRef schemaRef, GraphQLNode graphQLNode) {
        super(schemaRef, graphQLNode);
    }
}
