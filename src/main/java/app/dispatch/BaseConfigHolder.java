package app.dispatch;

/**
 * The base of the typed config models over a GraphQL tree (experiment configs, sheet items,
 * itas-android holders): a {@link ViewModelBase2} that keeps the schema type it reads its node as
 * and the node itself. Callers read that one node under the names below, each the same node
 * that {@link #node} holds.
 */
public abstract class BaseConfigHolder extends ViewModelBase2 {
    /** The config node; the same as {@link #node}. */
    public final GraphQLNode config;
    /** The root node of the config; the same as {@link #node}. */
    public final GraphQLNode rootNode;
    /** The config graph; the same as {@link #node}. */
    public final GraphQLNode graph;
    /** The config node; the same as {@link #node}. */
    public final GraphQLNode configNode;
    /** The tree that the fields come from; the same as {@link #node}. */
    public final GraphQLNode tree;
    /** The node that holds the fields; the same as {@link #node}. */
    public final GraphQLNode holder;
    /** The source node of the config; the same as {@link #node}. */
    public final GraphQLNode configSource;
    /** The configs' node; the same as {@link #node}. */
    public final GraphQLNode configs;
    /** The node that the config's params come from; the same as {@link #node}. */
    public final GraphQLNode dataSource;
    /** The node that holds the child configs; the same as {@link #node}. */
    public final GraphQLNode configHolder;

    protected BaseConfigHolder(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
        this.config = node;
        this.rootNode = node;
        this.graph = node;
        this.configNode = node;
        this.tree = node;
        this.holder = node;
        this.configSource = node;
        this.configs = node;
        this.dataSource = node;
        this.configHolder = node;
    }
}
