package app.dispatch;

/**
 * The "ig4a-instagram-schema" schema's model of type 1475649646: the typed view that
 * {@link ItasAndroidModelParserD2} builds from its model data, holding the type's schema reference and
 * the node that its fields are read from.
 */
public final class ItasModelD extends ViewModelBase2 {
    public ItasModelD(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
