package app.dispatch;

/**
 * The "itas-android" schema's model of type -1083529514: a clips item's metadata, the typed view
 * that {@link ItasAndroidFactory} builds from its model data, holding the type's schema reference
 * and the node that its fields are read from.
 */
public final class ClipsItemMetadata extends ViewModelBase2 {
    public ClipsItemMetadata(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
