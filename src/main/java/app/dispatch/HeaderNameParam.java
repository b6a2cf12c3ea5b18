package app.dispatch;

/**
 * Header name param wrapper for ITAS fields.
 */
public final class HeaderNameParam extends ViewModelBase2 {
    /**
     * Passes the given schema reference and node to the base unchanged.
     */
    public HeaderNameParam(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
