package app.dispatch;

/**
 * A typed model over a GraphQL tree, which {@link ItasModelFactory5} builds from a tree's node: a
 * {@link ViewModelBase2} of one schema type, whose fields callers read through its node.
 */
public final class ModelWrapper2 extends ViewModelBase2 {
    public ModelWrapper2(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
