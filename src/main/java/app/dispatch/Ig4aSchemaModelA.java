package app.dispatch;

/**
 * An "ig4a-instagram-schema" schema model: the typed view that {@link Ig4aSchemaFactoryA},
 * {@link Ig4aSchemaModelFactoryA} and {@link Ig4aSchemaParserA} build from its model data, holding the
 * type's schema reference and the node that its fields are read from.
 */
public final class Ig4aSchemaModelA extends ViewModelBase2 {
    public Ig4aSchemaModelA(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
