package app.dispatch;

/**
 * The type 1302936949 of the schema "ig4a-instagram-schema" as a model: the typed view of a
 * media's tree that {@link AltSchemaModelParser} reads from its model data, holding the type's
 * schema reference and the node.
 */
public final class AltSchemaModel extends ViewModelBase2 {
    public AltSchemaModel(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
