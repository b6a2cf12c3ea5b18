package app.dispatch;

/**
 * A typed model over a GraphQL tree, which {@link AbstractSnapshotListB} builds for each node of a list: a
 * {@link ViewModelBase2} of one schema type, whose fields callers read through its node.
 */
public final class SnapshotListBItem extends ViewModelBase2 {
    public SnapshotListBItem(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
