package app.dispatch;

/**
 * A typed model over a GraphQL tree, which {@link InstagramSchemaFactory2} builds from a tree's
 * data: a {@link ViewModelBase2} of one schema type, whose fields callers read through its node.
 */
public final class SchemaHolder extends ViewModelBase2 {
    public SchemaHolder(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
