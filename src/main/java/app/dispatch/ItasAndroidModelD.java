package app.dispatch;

/**
 * An "itas-android" schema model: the typed view that {@link ItasAndroidModelParserD} and
 * {@link ItasAndroidParserD} build from its model data, holding the type's schema reference and the node
 * that its fields are read from.
 */
public final class ItasAndroidModelD extends ViewModelBase2 {
    public ItasAndroidModelD(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
