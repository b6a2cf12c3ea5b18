package app.dispatch;

/**
 * The type -1729143045 of the schema "ig4a-instagram-schema" as a model: the typed view of a tree that
 * {@link InstagramTypeModelFactory8} reads from its model data, holding the type's schema reference and the node that
 * its fields are read from.
 */
public final class InstagramModel8 extends ViewModelBase2 {
    public InstagramModel8(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
