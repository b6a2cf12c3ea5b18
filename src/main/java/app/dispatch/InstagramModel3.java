package app.dispatch;

/**
 * The type -2055615429 of the schema "ig4a-instagram-schema" as a model: the typed view of a tree that
 * {@link InstagramTypeModelFactory3} reads from its model data, holding the type's schema reference and the node that
 * its fields are read from.
 */
public final class InstagramModel3 extends ViewModelBase2 {
    public InstagramModel3(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
