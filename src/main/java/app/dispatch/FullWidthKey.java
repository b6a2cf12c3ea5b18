package app.dispatch;

/**
 * The type -927579648 of the schema "itas-android" as a model: the typed view of a media's tree
 * that {@link ItasAndroidModelParser3} reads from its model data, holding the type's schema
 * reference and the node.
 */
public final class FullWidthKey extends ViewModelBase2 {
    public FullWidthKey(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
