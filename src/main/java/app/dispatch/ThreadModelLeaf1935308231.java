package app.dispatch;

/**
 * The type -1935308231 of the schema "ig4a-instagram-schema" as a model: the typed view of a
 * media's tree that {@link ThreadModelFactory1935308231} reads from its model data, holding the
 * type's schema reference and the node.
 */
public final class ThreadModelLeaf1935308231 extends ViewModelBase2 {
    public ThreadModelLeaf1935308231(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
