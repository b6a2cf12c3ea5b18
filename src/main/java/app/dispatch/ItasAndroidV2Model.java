package app.dispatch;

/**
 * The type 5800321 of the schema "itas-android" as a model: the typed view of a media's tree that
 * {@link ItasAndroidV2Parser} reads from its model data, holding the type's schema reference and
 * the node.
 */
public final class ItasAndroidV2Model extends ViewModelBase2 {
    public ItasAndroidV2Model(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
