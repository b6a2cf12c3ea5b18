package app.dispatch;

/**
 * The "ig4a-instagram-schema" schema's model of type 623977331: the typed view that
 * {@link Ig4aSchemaModelFactoryD} builds from its model data, holding the type's schema reference and the
 * node that its fields are read from.
 */
public final class Ig4aSchemaModelD extends ViewModelBase2 {
    public Ig4aSchemaModelD(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
