package app.dispatch;

/**
 * The type -1847605283 of the schema "ig4a-instagram-schema" as a model: the typed view of a
 * media's tree that {@link ThreadModelFactory1847605283} reads from its model data, holding the
 * type's schema reference and the node.
 */
public final class ThreadModelLeaf1847605283 extends ViewModelBase2 {
    public ThreadModelLeaf1847605283(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
