package app.dispatch;

/**
 * The "ig4a-instagram-schema" schema's model of type -1280104236: the typed view that
 * {@link Ig4aInstagramSchemaNeg1280104236Factory} builds from its model data, holding the type's schema
 * reference and the node that its fields are read from.
 */
public final class Ig4aInstagramSchemaNeg1280104236Model extends ViewModelBase2 {
    public Ig4aInstagramSchemaNeg1280104236Model(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
