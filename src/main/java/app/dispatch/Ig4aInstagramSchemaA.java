package app.dispatch;

/**
 * The "ig4a-instagram-schema" schema's model of type -394365401: the typed view that
 * {@link Ig4aSchemaModelFactoryA2} builds from its model data, holding the type's schema reference and the node
 * that its fields are read from.
 */
public final class Ig4aInstagramSchemaA extends ViewModelBase2 {
    public Ig4aInstagramSchemaA(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
