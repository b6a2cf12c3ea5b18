package app.dispatch;

/**
 * Typed GraphQL model of a schema event: a node read under a schema reference, handed to delegates
 * and hosts that handle schema events (for example a link or mention node of a clip or user).
 */
public final class SchemaEvent extends ViewModelBase2 {

    /** Reads the given node as this schema type. */
    public SchemaEvent(SchemaRef schema, GraphQLNode node) {
        super(schema, node);
    }
}
