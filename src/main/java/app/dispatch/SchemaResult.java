package app.dispatch;

/**
 * A typed model over an "ig4a-instagram-schema" GraphQL tree, which {@link SchemaProvider2},
 * {@link SchemaDataMapper} and a schema response build from the tree's node and the schema ref
 * looked up for it: a {@link ViewModelBase2} whose fields callers read through its node.
 */
public final class SchemaResult extends ViewModelBase2 {
    public SchemaResult(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
