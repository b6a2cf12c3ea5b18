package app.dispatch;

/**
 * The "itas-android" schema's model of type -1308851160: the typed view that
 * {@link ItasConfigFactory2} builds from its model data, holding the type's schema reference and the node
 * that its fields are read from.
 */
public final class ItasConfigValue extends ViewModelBase2 {
    public ItasConfigValue(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
