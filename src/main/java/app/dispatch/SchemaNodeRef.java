package app.dispatch;

/**
 * A typed view over a media node that is handed to like, playback and event logging callbacks.
 * <p>
 * All behaviour comes from {@link ViewModelBase2}: the model keeps the schema reference and the node that
 * its fields are read from.
 */
public final class SchemaNodeRef extends ViewModelBase2 {

    /**
     * Wraps a node as this model.
     *
     * @param schemaRef the schema type the node is read as
     * @param node the tree node the fields come from
     */
    public SchemaNodeRef(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
