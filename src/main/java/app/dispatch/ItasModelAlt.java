package app.dispatch;

/**
 * The "itas-android" schema's model of type -1637855939: the typed view that
 * {@link ItasAndroidRecordFactory} builds from its model data, holding the type's schema reference and
 * the node that its fields are read from.
 */
public final class ItasModelAlt extends ViewModelBase2 {
    public ItasModelAlt(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
