package app.dispatch;

/**
 * An "itas-android" schema model: the typed view that {@link DispatchingCallable},
 * {@link HwgFactory} and {@link ItasAndroidProvider2} build from its model data, holding the type's
 * schema reference and the node that its fields are read from.
 */
public final class ItasConfig extends ViewModelBase2 {
    public ItasConfig(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }

    /** A config over the node alone, with no schema reference (ItasConfigs.createConfig). */
    public ItasConfig(GraphQLNode node) {
        super(null, node);
    }
}
