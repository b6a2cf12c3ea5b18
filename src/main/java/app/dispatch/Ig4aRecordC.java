package app.dispatch;

/**
 * The type 1494459041 of the schema "ig4a-instagram-schema" as a model: the typed view of a
 * media's tree that {@link Ig4aSchemaLoaderC} reads from its model data, holding the type's schema
 * reference and the node.
 */
public final class Ig4aRecordC extends ViewModelBase2 {
    public Ig4aRecordC(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
