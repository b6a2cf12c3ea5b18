package app.dispatch;

/**
 * An "ig4a-instagram-schema" schema model: the typed view that {@link ItemSchemaModelFactory} builds
 * from its model data, holding the type's schema reference and the node that its fields are read from.
 */
public final class ItemSchemaModel extends ViewModelBase2 {
    public ItemSchemaModel(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
