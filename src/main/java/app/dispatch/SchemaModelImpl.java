package app.dispatch;

/**
 * The type -675636546 of the schema "ig4a-instagram-schema" as a model: the typed view of a
 * media's tree that {@link SchemaModelFactory4} reads from its model data, holding the type's
 * schema reference and the node.
 */
public final class SchemaModelImpl extends ViewModelBase2 {
    public SchemaModelImpl(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
