package app.dispatch;

/**
 * A typed model over a GraphQL tree, which {@link IgSchemaModelFactoryD} builds from a tree's data:
 * a {@link ViewModelBase2} of one schema type, whose fields callers read through its node.
 */
public final class SpanBindingE extends ViewModelBase2 {
    public SpanBindingE(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
