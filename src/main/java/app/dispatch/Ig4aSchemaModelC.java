package app.dispatch;

/**
 * An "ig4a-instagram-schema" schema model: the typed view that {@link Ig4aSchemaFactoryC},
 * {@link Ig4aSchemaModelFactoryC} and {@link Ig4aSchemaParserC} build from its model data, holding the
 * type's schema reference and the node that its fields are read from.
 */
public final class Ig4aSchemaModelC extends ViewModelBase2 {
    public Ig4aSchemaModelC(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
