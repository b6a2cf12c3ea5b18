package app.dispatch;

/**
 * A typed model over a GraphQL tree, which {@link InstagramSchemaV2Factory} builds from a tree's node: a
 * {@link ViewModelBase2} of one schema type, whose fields callers read through its node.
 */
public final class SchemaWrapperV2 extends ViewModelBase2 {
    public SchemaWrapperV2(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
