package app.dispatch;

/**
 * The type -1022877179 of the schema "ig4a-instagram-schema" as a model: the typed view of a
 * media's tree that {@link IgAnalyticsModelFactory} reads from its model data, holding the type's
 * schema reference and the node.
 */
public final class IgAnalyticsModel extends ViewModelBase2 {
    public IgAnalyticsModel(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
