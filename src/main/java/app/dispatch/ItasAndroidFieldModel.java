package app.dispatch;

/**
 * The type -1089927076 of the schema "itas-android" as a model: the typed view of a media's tree
 * that {@link ItasAndroidFieldParser} reads from its model data, holding the type's schema
 * reference and the node.
 */
public final class ItasAndroidFieldModel extends ViewModelBase2 {
    public ItasAndroidFieldModel(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
