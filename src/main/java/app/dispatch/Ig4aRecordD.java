package app.dispatch;

/**
 * The type 7464271 of the schema "ig4a-instagram-schema" as a model: the typed view of a media's
 * tree that {@link Ig4aSchemaLoaderD} reads from its model data, holding the type's schema
 * reference and the node.
 */
public final class Ig4aRecordD extends ViewModelBase2 {
    public Ig4aRecordD(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
