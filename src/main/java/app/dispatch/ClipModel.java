package app.dispatch;

/**
 * The type -1305247446 of the schema "ig4a-instagram-schema" as a model: the typed view of a
 * media's tree that {@link ClipModelFactory} reads from its model data, holding the type's schema
 * reference and the node.
 */
public final class ClipModel extends ViewModelBase2 {
    public ClipModel(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
