package app.dispatch;

/**
 * The "itas-android" schema's model of type -127791972: the typed view that
 * {@link ItasAndroidNeg127791972Factory} builds from its model data, holding the type's schema reference
 * and the node that its fields are read from.
 */
public final class ItasAndroidNeg127791972Model extends ViewModelBase2 {
    public ItasAndroidNeg127791972Model(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
