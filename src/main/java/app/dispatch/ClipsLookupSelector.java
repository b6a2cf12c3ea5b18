package app.dispatch;

/**
 * The typed model of a clips item's lookup part over a GraphQL tree.
 */
public final class ClipsLookupSelector extends ViewModelBase2 {

    public ClipsLookupSelector(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
