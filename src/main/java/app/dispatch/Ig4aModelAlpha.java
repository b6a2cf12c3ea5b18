package app.dispatch;

/**
 * The "ig4a-instagram-schema" schema's model of type 1642026383: the typed view that
 * {@link Ig4aModelFactoryAlpha} builds from its model data, holding the type's schema reference and the node
 * that its fields are read from.
 */
public final class Ig4aModelAlpha extends ViewModelBase2 {
    public Ig4aModelAlpha(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
