package app.dispatch;

/**
 * The "ig4a-instagram-schema" schema's model of type 465632949: the typed view that
 * {@link Ig4aSchemaModelFactoryC2} builds from its model data, holding the type's schema reference and the node
 * that its fields are read from.
 */
public final class Ig4aInstagramSchemaC extends ViewModelBase2 {
    public Ig4aInstagramSchemaC(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
