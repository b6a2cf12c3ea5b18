package app.dispatch;

/**
 * The "ig4a-instagram-schema" schema's model of type 1835211792: the typed view that
 * {@link InstagramSchemaModelFactoryA} builds from its model data, holding the type's schema reference
 * and the node that its fields are read from.
 */
public final class InstagramModelA extends ViewModelBase2 {
    public InstagramModelA(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
