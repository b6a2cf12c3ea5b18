package app.dispatch;

/**
 * The type -1273021801 of the schema "ig4a-instagram-schema" as a model: the typed view of a
 * media's tree that {@link Ig4aSchemaLoaderB} reads from its model data, holding the type's schema
 * reference and the node.
 */
public final class Ig4aRecordB extends ViewModelBase2 {
    public Ig4aRecordB(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
