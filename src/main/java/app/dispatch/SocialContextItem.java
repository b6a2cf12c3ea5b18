package app.dispatch;

/**
 * A typed view over a social context GraphQL node (one entry of a facepile or social context
 * line).
 * <p>
 * Callers wrap each social context node in one, with its schema reference or null, and collect them
 * into lists. The pairing of reference and node is that of {@link ViewModelBase2}, which the other
 * typed node views also extend, so this class adds nothing of its own.
 */
public final class SocialContextItem extends ViewModelBase2 {
    /**
     * Creates the view.
     *
     * @param schemaRef the schema reference of the node, or null
     * @param node the social context node
     */
    public SocialContextItem(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
