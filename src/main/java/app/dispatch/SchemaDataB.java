package app.dispatch;

/**
 * The type 614042411 of the schema "ig4a-instagram-schema" as a model: the typed view of a media's
 * tree that {@link InstagramSchemaFactoryB} reads from its model data, holding the type's schema
 * reference and the node.
 */
public final class SchemaDataB extends ViewModelBase2 {
    public SchemaDataB(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
