package app.dispatch;

/**
 * The type -1607911252 of the schema "ig4a-instagram-schema" as a model: the typed view of a
 * media's tree that {@link Ig4aSchemaLoaderE} reads from its model data, holding the type's schema
 * reference and the node.
 */
public final class Ig4aRecordE extends ViewModelBase2 {
    public Ig4aRecordE(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
