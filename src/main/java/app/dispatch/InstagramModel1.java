package app.dispatch;

/**
 * The type 1295051345 of the schema "ig4a-instagram-schema" as a model: the typed view of a tree that
 * {@link InstagramTypeModelFactory1} reads from its model data, holding the type's schema reference and the node that
 * its fields are read from.
 */
public final class InstagramModel1 extends ViewModelBase2 {
    public InstagramModel1(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
