package app.dispatch;

/**
 * The "ig4a-instagram-schema" schema's model of type -1704755209: the typed view that
 * {@link ItasAndroidModelParserG} builds from its model data, holding the type's schema reference and the
 * node that its fields are read from.
 */
public final class ItasModelG extends ViewModelBase2 {
    public ItasModelG(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
