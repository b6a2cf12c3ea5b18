package app.dispatch;

/**
 * The ITAS config that ItasGateInvoker hands to its success callback: the user's "itas-android" node
 * read as its schema type, as the other ITAS models are built (a {@link ViewModelBase2} over
 * {@code (SchemaRef, node)}).
 */
public final class ItasGateResult extends ViewModelBase2 {
    public ItasGateResult(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
