package app.dispatch;

/**
 * A typed view over a GraphQL node (a media, user or dependency tree) used where a {@link ViewModelBase2} is expected.
 * <p>
 * All behaviour comes from {@link ViewModelBase2}: the model keeps the schema reference and the node that
 * its fields are read from.
 */
public final class SchemaViewModel extends ViewModelBase2 {

    /**
     * Wraps a node as this model.
     *
     * @param schemaRef the schema type the node is read as
     * @param node the tree node the fields come from
     */
    public SchemaViewModel(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
