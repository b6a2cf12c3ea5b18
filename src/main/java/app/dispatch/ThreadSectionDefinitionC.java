package app.dispatch;

/**
 * The GraphQL model that a share event is logged for, read as a typed model over its node.
 * <p>
 * Callers build one from a schema and node and hand it to the share event logger; none reads a
 * member of it here.
 */
public final class ThreadSectionDefinitionC extends ViewModelBase2 {

    /** Reads the given node as this schema type. */
    public ThreadSectionDefinitionC(SchemaRef schema, GraphQLNode node) {
        super(schema, node);
    }
}
