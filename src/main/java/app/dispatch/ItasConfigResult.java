package app.dispatch;

/**
 * The "itas-android" schema's model of type 572136229: the typed view that
 * {@link ItasExperimentHelper} builds from its model data, holding the type's schema reference and the
 * node that its fields are read from.
 */
public final class ItasConfigResult extends ViewModelBase2 {
    public ItasConfigResult(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
