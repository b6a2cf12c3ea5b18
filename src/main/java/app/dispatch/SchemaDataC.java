package app.dispatch;

/**
 * The type -1428618280 of the schema "ig4a-instagram-schema" as a model: the typed view of a
 * media's tree that {@link InstagramSchemaFactoryC} reads from its model data, holding the type's
 * schema reference and the node.
 */
public final class SchemaDataC extends ViewModelBase2 {
    public SchemaDataC(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
