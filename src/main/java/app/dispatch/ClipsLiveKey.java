package app.dispatch;

/**
 * The typed model of a clips item's live part over a GraphQL tree (schema type 833561646 of
 * ig4a-instagram-schema), as {@link ThreadModelFactory833561646} builds it.
 */
public final class ClipsLiveKey extends ViewModelBase2 {

    public ClipsLiveKey(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
