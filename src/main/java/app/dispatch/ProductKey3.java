package app.dispatch;

/**
 * A typed model over a GraphQL tree, which {@link ModelFactoryS} builds from a tree's data: a
 * {@link ViewModelBase2} of one schema type, whose fields callers read through its node.
 */
public final class ProductKey3 extends ViewModelBase2 {
    public ProductKey3(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
