package app.dispatch;

/**
 * The type -769594927 of the schema "ig4a-instagram-schema" as a model: the typed view of a
 * media's tree that {@link Ig4aSchemaLoaderA} reads from its model data, holding the type's schema
 * reference and the node.
 */
public final class Ig4aRecordA extends ViewModelBase2 {
    public Ig4aRecordA(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
