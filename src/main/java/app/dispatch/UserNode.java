package app.dispatch;

/**
 * A user, read as a typed model over the user's GraphQL node.
 * <p>
 * Callers build one from a schema (or none) and a user node, hand it to callbacks and lists, and
 * read one back from a state node.
 */
public final class UserNode extends ViewModelBase2 {

    /** Reads the given node as this schema type; the schema may be null. */
    public UserNode(SchemaRef schema, GraphQLNode node) {
        super(schema, node);
    }
}
