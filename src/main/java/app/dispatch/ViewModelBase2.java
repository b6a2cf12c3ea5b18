package app.dispatch;

/**
 * The base of the typed models over a GraphQL tree: each subclass is a view of one schema type,
 * holding the type's schema reference and the node that its fields are read from (callers read
 * them through {@link #node}).
 */
public abstract class ViewModelBase2 {
    /** The schema type that this model reads its node as. */
    public final SchemaRef schemaRef;
    /** The tree node that this model's fields come from. */
    public final GraphQLNode node;

    protected ViewModelBase2(SchemaRef schemaRef, GraphQLNode node) {
        this.schemaRef = schemaRef;
        this.node = node;
    }
}
