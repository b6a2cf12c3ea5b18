package app.dispatch;

/**
 * The "itas-android" schema's model of type -1589702096: the typed view that
 * {@link ItasSettingsFactory} builds from its model data, holding the type's schema reference and the
 * node that its fields are read from.
 */
public final class ItasSettings extends ViewModelBase2 {
    public ItasSettings(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
