package app.dispatch;

/**
 * The type 467326373 of the schema "ig4a-instagram-schema" as a model: the typed view of a media's
 * tree that {@link LiveModelFactory} reads from its model data, holding the type's schema
 * reference and the node.
 */
public final class LiveModel extends ViewModelBase2 {
    public LiveModel(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
