package app.dispatch;

/**
 * The "itas-android" schema's model of a media's additional info: the typed view that
 * ItasMediaHelper builds with its schema reference, and ItasFactory over the node alone, holding
 * the node that its fields are read from.
 */
public final class ItasInfo extends ViewModelBase2 {
    public ItasInfo(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }

    /** The model over the node alone, with no schema reference (ItasFactory.fromMedia). */
    public ItasInfo(GraphQLNode node) {
        super(null, node);
    }
}
