package app.dispatch;

/**
 * The "itas-android" schema's model of type -546169301: the typed view that
 * {@link ItasAndroidModelParserC2} builds from its model data, holding the type's schema reference and
 * the node that its fields are read from.
 */
public final class ItasModelC extends ViewModelBase2 {
    public ItasModelC(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
