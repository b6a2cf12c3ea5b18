package app.dispatch;

/**
 * The "ig4a-instagram-schema" schema's model of type -1556349418: the typed view that
 * {@link InstagramModelFactory} builds from its model data, holding the type's schema reference and the
 * node that its fields are read from.
 */
public final class InstagramModel extends ViewModelBase2 {
    public InstagramModel(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
