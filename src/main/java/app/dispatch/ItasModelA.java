package app.dispatch;

/**
 * The "itas-android" schema's model of type -1999754680: the typed view that
 * {@link ItasAndroidModelParserA} builds from its model data, holding the type's schema reference and the
 * node that its fields are read from.
 */
public final class ItasModelA extends ViewModelBase2 {
    public ItasModelA(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
