package app.dispatch;

/**
 * The type -970388573 of the schema "ig4a-instagram-schema" as a model: the typed view of a
 * media's tree that {@link InstagramSchemaParser2} reads from its model data, holding the type's
 * schema reference and the node.
 */
public final class InstagramSchemaModel2 extends ViewModelBase2 {
    public InstagramSchemaModel2(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
