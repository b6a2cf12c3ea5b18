package app.dispatch;

/**
 * A typed model over a GraphQL tree, which {@link InstagramSchemaV1Factory} builds from a tree's node: a
 * {@link ViewModelBase2} of one schema type, whose fields callers read through its node.
 */
public final class MediaCollectionKey extends ViewModelBase2 {
    public MediaCollectionKey(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
