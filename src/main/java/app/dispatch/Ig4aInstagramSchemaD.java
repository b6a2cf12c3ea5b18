package app.dispatch;

/**
 * The "ig4a-instagram-schema" schema's model of type 118449967: the typed view that
 * {@link Ig4aSchemaModelFactoryD2} builds from its model data, holding the type's schema reference and the node
 * that its fields are read from.
 */
public final class Ig4aInstagramSchemaD extends ViewModelBase2 {
    public Ig4aInstagramSchemaD(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
