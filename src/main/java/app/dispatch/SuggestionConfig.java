package app.dispatch;

/**
 * The suggestion of a recipient picker, read as a typed model over a user's GraphQL node.
 * <p>
 * The picker builds one from the first recipient's schema and node, reads the suggested id from
 * its {@link #node}, and keeps it in its state.
 */
public final class SuggestionConfig extends ViewModelBase2 {

    /** Reads the given node as this schema type. */
    public SuggestionConfig(SchemaRef schema, GraphQLNode node) {
        super(schema, node);
    }
}
