package app.dispatch;

/**
 * The "itas-android" schema's model of type 1469596657: the typed view that
 * {@link MediaItasLoader} builds from its model data, holding the type's schema reference and the node
 * that its fields are read from.
 */
public final class ItasHandle extends ViewModelBase2 {
    public ItasHandle(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
