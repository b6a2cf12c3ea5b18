package app.dispatch;

/**
 * A typed model over a GraphQL tree, which {@link ModelFactoryN} builds from a tree's data: a
 * {@link ViewModelBase2} of one schema type, whose fields callers read through its node.
 */
public final class ModelImplN extends ViewModelBase2 {
    public ModelImplN(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
