package app.dispatch;

/**
 * A typed model over a GraphQL tree, which {@link SchemaModelFactoryA2} builds from a tree's data:
 * a {@link ViewModelBase2} of one schema type, whose fields callers read through its node.
 */
public final class ModelA2 extends ViewModelBase2 {
    public ModelA2(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
