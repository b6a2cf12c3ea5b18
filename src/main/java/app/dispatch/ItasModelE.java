package app.dispatch;

/**
 * The "itas-android" schema's model of type 1752186389: the typed view that
 * {@link ItasAndroidModelParserE} builds from its model data, holding the type's schema reference and the
 * node that its fields are read from.
 */
public final class ItasModelE extends ViewModelBase2 {
    public ItasModelE(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
