package app.dispatch;

/**
 * A typed view over a GraphQL node that is collected into item lists (collection items, media card items, tag params, share sheet users).
 * <p>
 * All behaviour comes from {@link ViewModelBase2}: the model keeps the schema reference and the node that
 * its fields are read from.
 */
public final class SchemaItem extends ViewModelBase2 {

    /**
     * Wraps a node as this model.
     *
     * @param schemaRef the schema type the node is read as
     * @param node the tree node the fields come from
     */
    public SchemaItem(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
