package app.dispatch;

/**
 * The type -1809304103 of the schema "ig4a-instagram-schema" as a model: the typed view of a
 * media's tree that {@link InstagramSchemaFactoryA} reads from its model data, holding the type's
 * schema reference and the node.
 */
public final class SchemaDataA extends ViewModelBase2 {
    public SchemaDataA(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
