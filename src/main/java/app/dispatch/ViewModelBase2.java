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

    /**
     * The same node under the names that the generated readers of the models use for it (the
     * config, graph, source or tree that a field is read from).
     */
    public final GraphQLNode config;
    public final GraphQLNode graph;
    public final GraphQLNode source;
    public final GraphQLNode tree;
    public final GraphQLNode nodeSource;

    protected ViewModelBase2(SchemaRef schemaRef, GraphQLNode node) {
        this.schemaRef = schemaRef;
        this.node = node;
        this.config = node;
        this.graph = node;
        this.source = node;
        this.tree = node;
        this.nodeSource = node;
    }
}
