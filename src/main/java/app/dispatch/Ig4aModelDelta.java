package app.dispatch;

/**
 * The "ig4a-instagram-schema" schema's model of type 1299516183: the typed view that
 * {@link Ig4aModelFactoryDelta} builds from its model data, holding the type's schema reference and the node
 * that its fields are read from.
 */
public final class Ig4aModelDelta extends ViewModelBase2 {
    public Ig4aModelDelta(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
