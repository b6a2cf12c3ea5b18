package app.dispatch;

/**
 * The type -689966575 of the schema "ig4a-instagram-schema" as a model: the typed view of a
 * media's tree that {@link ThreadModelFactory689966575} reads from its model data, holding the
 * type's schema reference and the node.
 */
public final class ThreadModelLeaf689966575 extends ViewModelBase2 {
    public ThreadModelLeaf689966575(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
