package app.dispatch;

/**
 * A typed model over a GraphQL tree, which {@link ModelFactoryL} builds from a tree's data: a
 * {@link ViewModelBase2} of one schema type, whose fields callers read through its node.
 */
public final class ProductKey2 extends ViewModelBase2 {
    public ProductKey2(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
