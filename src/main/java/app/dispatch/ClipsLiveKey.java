package app.dispatch;

/**
 * The typed model of a clips item's live part over a GraphQL tree.
 */
public final class ClipsLiveKey extends ViewModelBase2 {

    public ClipsLiveKey(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
