package app.dispatch;

/**
 * A typed model over a GraphQL tree, which {@link TypedSchemaModelFactory} builds from a tree's
 * node: a {@link ViewModelBase2} of one schema type, whose fields callers read through its node.
 */
public final class TypedSchemaModel extends ViewModelBase2 {
    public TypedSchemaModel(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
