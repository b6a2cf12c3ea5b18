package app.dispatch;

/**
 * The type -914891248 of the schema "itas-android" as a model: the typed view of a media's tree
 * that {@link ItasAndroidLoaderA} reads from its model data, holding the type's schema reference
 * and the node.
 */
public final class ItasConfigModel extends ViewModelBase2 {
    public ItasConfigModel(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
