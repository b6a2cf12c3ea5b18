package app.dispatch;

/**
 * The base of the typed models whose subclasses are built as {@code (SchemaRef, node)}: a
 * {@link ViewModelBase2} (the schema type and the tree node that the model reads). Its callers
 * read the node under several field names; each of them is the same node as {@link #node}.
 */
public abstract class AdLink2 extends ViewModelBase2 {
    /** The model's node (same as {@link #node}), as most callers read it. */
    public final GraphQLNode config;
    /** The model's node (same as {@link #node}), under its obfuscated name. */
    public final GraphQLNode A01;
    /** The model's node (same as {@link #node}). */
    public final GraphQLNode configSource;
    /** The model's node (same as {@link #node}). */
    public final GraphQLNode rootNode;
    /** The model's node (same as {@link #node}). */
    public final GraphQLNode root;
    /** The model's node (same as {@link #node}). */
    public final GraphQLNode valueHolder;
    /** The model's node (same as {@link #node}). */
    public final GraphQLNode nodeProvider;

    /** The model's node (same as {@link #node}). */
    public final GraphQLNode tree;
    /** The model's node (same as {@link #node}). */
    public final GraphQLNode graph;
    /** The model's node (same as {@link #node}). */
    public final GraphQLNode configNode;
    /** The model's node (same as {@link #node}). */
    public final GraphQLNode data;
    /** The model's node (same as {@link #node}). */
    public final GraphQLNode graphQl;
    /** The model's node (same as {@link #node}). */
    public final GraphQLNode configs;
    /** The model's node (same as {@link #node}). */
    public final GraphQLNode values;
    /** The model's node (same as {@link #node}). */
    public final GraphQLNode configScope;
    /** The model's node (same as {@link #node}). */
    public final GraphQLNode dataSource;
    /** The model's node (same as {@link #node}). */
    public final GraphQLNode cache;
    /** The model's node (same as {@link #node}). */
    public final GraphQLNode metadata;
    /** The model's node (same as {@link #node}). */
    public final GraphQLNode dataStore;

    protected AdLink2(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
        this.config = node;
        this.A01 = node;
        this.configSource = node;
        this.rootNode = node;
        this.root = node;
        this.valueHolder = node;
        this.nodeProvider = node;
        this.tree = node;
        this.graph = node;
        this.configNode = node;
        this.data = node;
        this.graphQl = node;
        this.configs = node;
        this.values = node;
        this.configScope = node;
        this.dataSource = node;
        this.cache = node;
        this.metadata = node;
        this.dataStore = node;
    }

    // Plain fields that other callers of this name read and set (each is null, zero or false
    // until a caller assigns it).
    public GraphQLNode media;
    public String username;
}
