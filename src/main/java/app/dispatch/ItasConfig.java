package app.dispatch;

/**
 * A "itas-android" schema model: the typed view that {@link DispatchingCallable}, {@link HwgFactory}, {@link ItasAndroidProvider2} builds from its model data, holding the type's schema
 * reference and the node that its fields are read from.
 */
public final class ItasConfig extends ViewModelBase2 {
    public ItasConfig(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
