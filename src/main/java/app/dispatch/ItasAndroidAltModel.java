package app.dispatch;

/**
 * The type -1087473585 of the schema "itas-android" as a model: the typed view of a media's tree
 * that {@link ItasAndroidAltParser} reads from its model data, holding the type's schema reference
 * and the node.
 */
public final class ItasAndroidAltModel extends ViewModelBase2 {
    public ItasAndroidAltModel(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
