package app.dispatch;

/**
 * A typed model over a GraphQL tree, which {@link AbstractSnapshotListC} builds for each node of a list: a
 * {@link ViewModelBase2} of one schema type, whose fields callers read through its node.
 */
public final class SnapshotListCItem extends ViewModelBase2 {
    public SnapshotListCItem(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
