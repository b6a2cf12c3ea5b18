package app.dispatch;

/**
 * The "itas-android" schema's model of type 345975354: the itas data that
 * {@link ItasModelProvider} builds from its model data, holding the type's schema reference and the
 * node that its fields are read from.
 */
public final class ItasDataKey extends ViewModelBase2 {
    public ItasDataKey(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
