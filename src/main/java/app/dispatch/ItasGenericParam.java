package app.dispatch;

/**
 * A ViewModelBase2 subclass over a node with a caller-supplied schema.
 */
public final class ItasGenericParam extends ViewModelBase2 {
    /**
     * Passes the caller's schema reference to the base unchanged.
     */
    public ItasGenericParam(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
