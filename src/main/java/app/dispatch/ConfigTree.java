package app.dispatch;

/**
 * A typed model over a config tree: a {@link ViewModelBase2} holding the tree's schema reference and
 * the node that its fields are read from (readers take the node's children, as LazyStringLookup
 * does). {@link TypedConfigTree} is one.
 */
public class ConfigTree extends ViewModelBase2 {
    public ConfigTree(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
