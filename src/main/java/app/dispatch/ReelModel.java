package app.dispatch;

/**
 * A typed model over a GraphQL tree, which {@link ReelModelFactory} builds from a tree's data: a
 * {@link ViewModelBase2} of one schema type, whose fields callers read through its node.
 */
public final class ReelModel extends ViewModelBase2 {
    public ReelModel(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
