package app.dispatch;

/**
 * The type 406532868 of the schema "ig4a-instagram-schema" as a model: the typed view of a tree that
 * {@link InstagramTypeModelFactory5} reads from its model data, holding the type's schema reference and the node that
 * its fields are read from.
 */
public final class InstagramModel5 extends ViewModelBase2 {
    public InstagramModel5(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
