package app.dispatch;

/**
 * An "ig4a-instagram-schema" schema model: the typed view that {@link Ig4aSchemaModelFactory} and
 * {@link Ig4aSchemaParser} build from its model data, holding the type's schema reference and the
 * node that its fields are read from.
 */
public final class Ig4aSchemaModel extends ViewModelBase2 {
    public Ig4aSchemaModel(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
