package app.dispatch;

/**
 * The "ig4a-instagram-schema" schema's model of type 1132287093: the typed view that
 * {@link Ig4aInstagramSchema1132287093Factory} builds from its model data, holding the type's schema
 * reference and the node that its fields are read from.
 */
public final class Ig4aInstagramSchema1132287093Model extends ViewModelBase2 {
    public Ig4aInstagramSchema1132287093Model(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
