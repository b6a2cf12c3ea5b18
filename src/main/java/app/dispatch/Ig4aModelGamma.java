package app.dispatch;

/**
 * The "ig4a-instagram-schema" schema's model of type 1057032785: the typed view that
 * {@link Ig4aModelFactoryGamma} builds from its model data, holding the type's schema reference and the node
 * that its fields are read from.
 */
public final class Ig4aModelGamma extends ViewModelBase2 {
    public Ig4aModelGamma(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
