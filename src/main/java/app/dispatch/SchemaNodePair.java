package app.dispatch;

/**
 * A schema reference paired with the GraphQL node it describes, handed to like/ITAS callbacks and
 * tasks that read fields of the node.
 * <p>
 * Callers build one from a schema reference and a node and read {@link #node} back. The pairing and
 * the fields are those of {@link ViewModelBase2}, which the other typed node views also extend, so
 * this class adds nothing of its own.
 */
public final class SchemaNodePair extends ViewModelBase2 {
    /**
     * Creates the pair.
     *
     * @param schemaRef the schema reference the node belongs to
     * @param node the GraphQL node
     */
    public SchemaNodePair(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
