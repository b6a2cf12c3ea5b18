package app.dispatch;

/**
 * The "ig4a-instagram-schema" schema's model of type 898329277: the typed view that
 * {@link Ig4aModelFactoryBeta} builds from its model data, holding the type's schema reference and the node
 * that its fields are read from.
 */
public final class Ig4aModelBeta extends ViewModelBase2 {
    public Ig4aModelBeta(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
