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
     * config, graph, source or tree that a field is read from, its data, store, fields, ...).
     */
    public final GraphQLNode config;
    public final GraphQLNode graph;
    public final GraphQLNode source;
    public final GraphQLNode tree;
    public final GraphQLNode nodeSource;
    public final GraphQLNode data;
    public final GraphQLNode store;
    public final GraphQLNode graphNode;
    public final GraphQLNode link;
    public final GraphQLNode dataSource;
    public final GraphQLNode state;
    public final GraphQLNode rootNode;
    public final GraphQLNode fields;
    public final GraphQLNode schema;
    public final GraphQLNode mobileConfig;

    protected ViewModelBase2(SchemaRef schemaRef, GraphQLNode node) {
        this.schemaRef = schemaRef;
        this.node = node;
        this.config = node;
        this.graph = node;
        this.source = node;
        this.tree = node;
        this.nodeSource = node;
        this.data = node;
        this.store = node;
        this.graphNode = node;
        this.link = node;
        this.dataSource = node;
        this.state = node;
        this.rootNode = node;
        this.fields = node;
        this.schema = node;
        this.mobileConfig = node;
    }
}
