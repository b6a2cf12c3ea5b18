package app.dispatch;

/**
 * A typed model over a GraphQL tree, which {@link IgSchemaModelFactoryE} builds from a tree's data:
 * a {@link ViewModelBase2} of one schema type, whose fields callers read through its node.
 */
public final class SpanBindingF extends ViewModelBase2 {
    public SpanBindingF(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
