package app.dispatch;

/**
 * The type 101986248 of the schema "ig4a-instagram-schema" as a model: the typed view of a media's
 * tree that {@link ThreadModelFactory101986248} reads from its model data, holding the type's
 * schema reference and the node.
 */
public final class ThreadModelLeaf101986248 extends ViewModelBase2 {
    public ThreadModelLeaf101986248(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
