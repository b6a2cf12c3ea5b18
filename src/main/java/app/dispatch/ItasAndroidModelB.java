package app.dispatch;

/**
 * A model of the schema "itas-android": the typed view of a media's tree that the itas-android
 * readers ({@link ModelFieldReader}s) build from its model data, holding the type's schema
 * reference and the node.
 */
public final class ItasAndroidModelB extends ViewModelBase2 {
    public ItasAndroidModelB(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
