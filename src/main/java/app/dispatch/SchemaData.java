package app.dispatch;

/**
 * A typed model over a GraphQL tree, which {@link SchemaDataProvider} builds from a tree's data: a
 * {@link ViewModelBase2} of one schema type, whose fields callers read through its node.
 */
public final class SchemaData extends ViewModelBase2 {
    public SchemaData(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
