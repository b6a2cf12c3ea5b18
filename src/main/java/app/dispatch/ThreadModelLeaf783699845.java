package app.dispatch;

/**
 * The type 783699845 of the schema "ig4a-instagram-schema" as a model: the typed view of a media's
 * tree that {@link ThreadModelFactory783699845} reads from its model data, holding the type's
 * schema reference and the node.
 */
public final class ThreadModelLeaf783699845 extends ViewModelBase2 {
    public ThreadModelLeaf783699845(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
