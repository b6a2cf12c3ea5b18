package app.dispatch;

/**
 * A typed model over a GraphQL tree, which {@link SchemaModelFactoryE} builds from a tree's data: a
 * {@link ViewModelBase2} of one schema type, whose fields callers read through its node.
 */
public final class ModelE extends ViewModelBase2 {
    public ModelE(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
