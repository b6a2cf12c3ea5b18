package app.dispatch;

/**
 * The type 1004492751 of the schema "ig4a-instagram-schema" as a model: the typed view of a
 * media's tree that {@link InstagramSchemaFieldParser} reads from its model data, holding the
 * type's schema reference and the node.
 */
public final class InstagramSchemaFieldModel extends ViewModelBase2 {
    public InstagramSchemaFieldModel(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
