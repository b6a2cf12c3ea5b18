package app.dispatch;

/**
 * An "ig4a-instagram-schema" schema model: the typed view that {@link Ig4aSchemaFactoryB},
 * {@link Ig4aSchemaModelFactoryB} and {@link Ig4aSchemaParserB} build from its model data, holding the
 * type's schema reference and the node that its fields are read from.
 */
public final class Ig4aSchemaModelB extends ViewModelBase2 {
    public Ig4aSchemaModelB(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
