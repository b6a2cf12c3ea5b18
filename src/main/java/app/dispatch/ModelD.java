package app.dispatch;

/**
 * A typed model over a GraphQL tree, which {@link SchemaModelFactoryD} builds from a tree's data: a
 * {@link ViewModelBase2} of one schema type, whose fields callers read through its node.
 */
public final class ModelD extends ViewModelBase2 {
    public ModelD(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
