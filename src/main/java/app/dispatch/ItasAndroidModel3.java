package app.dispatch;

/**
 * The "itas-android" schema's model of type 228842702: the typed view that
 * {@link ItasAndroidModelFactory6} builds from its model data, holding the type's schema reference and
 * the node that its fields are read from.
 */
public final class ItasAndroidModel3 extends ViewModelBase2 {
    public ItasAndroidModel3(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
