package app.dispatch;

/**
 * An "itas-android" schema model: the typed view that {@link ItasAndroidModelParserC} and
 * {@link ItasAndroidParserC} build from its model data, holding the type's schema reference and the node
 * that its fields are read from.
 */
public final class ItasAndroidModelC extends ViewModelBase2 {
    public ItasAndroidModelC(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
