package app.dispatch;

/**
 * The "ig4a-instagram-schema" schema's model of type -1997948711: the typed view that
 * {@link IdeaSchemaFactory} builds from its model data, holding the type's schema reference and the node
 * that its fields are read from.
 */
public final class IdeaSchema extends ViewModelBase2 {
    public IdeaSchema(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
