package app.dispatch;

/**
 * A typed model over an ITAS GraphQL node.
 * <p>
 * NotificationPrefetchListener and ContinuationTask build one from an itas schema and a node and use it as a ViewModelBase2.
 */
public final class ItasViewModel extends ViewModelBase2 {

    /** Reads the given node as this schema type. */
    public ItasViewModel(SchemaRef schema, GraphQLNode node) {
        super(schema, node);
    }
}
