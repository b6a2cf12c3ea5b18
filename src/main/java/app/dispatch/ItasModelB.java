package app.dispatch;

/**
 * The "itas-android" schema's model of type 973566801: the typed view that
 * {@link ItasAndroidModelParserB2} builds from its model data, holding the type's schema reference and
 * the node that its fields are read from.
 */
public final class ItasModelB extends ViewModelBase2 {
    public ItasModelB(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
