package app.dispatch;

/**
 * The "ig4a-instagram-schema" schema's model of type -1789586234: the typed view that
 * {@link InstagramSchemaModelFactoryD} builds from its model data, holding the type's schema reference
 * and the node that its fields are read from.
 */
public final class GridLayoutKey extends ViewModelBase2 {
    public GridLayoutKey(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
