package app.dispatch;

/**
 * The "ig4a-instagram-schema" schema's model of type 694060611: the typed view that
 * {@link Ig4aSchemaModelFactoryB2} builds from its model data, holding the type's schema reference and the node
 * that its fields are read from.
 */
public final class Ig4aInstagramSchemaB extends ViewModelBase2 {
    public Ig4aInstagramSchemaB(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
