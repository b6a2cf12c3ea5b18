package app.dispatch;

/**
 * The type 1574590348 of the schema "ig4a-instagram-schema" as a model: the typed view of a tree that
 * {@link InstagramTypeModelFactory4} reads from its model data, holding the type's schema reference and the node that
 * its fields are read from.
 */
public final class InstagramModel4 extends ViewModelBase2 {
    public InstagramModel4(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
