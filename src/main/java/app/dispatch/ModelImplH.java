package app.dispatch;

/**
 * A typed model over a GraphQL tree, which {@link ModelFactoryH} builds from a tree's data: a
 * {@link ViewModelBase2} of one schema type, whose fields callers read through its node.
 */
public final class ModelImplH extends ViewModelBase2 {
    public ModelImplH(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
