package app.dispatch;

/**
 * The "itas-android" schema's model of type -551811417: the typed view that
 * {@link ItasAndroidModelFactory4} builds from its model data, holding the type's schema reference
 * and the node that its fields are read from.
 */
public final class ItasAndroidSchema extends ViewModelBase2 {
    public ItasAndroidSchema(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
