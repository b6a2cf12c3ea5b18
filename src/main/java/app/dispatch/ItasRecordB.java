package app.dispatch;

/**
 * The type -976704391 of the schema "itas-android" as a model: the typed view of a media's tree
 * that {@link ItasSchemaLoaderB} reads from its model data, holding the type's schema reference
 * and the node.
 */
public final class ItasRecordB extends ViewModelBase2 {
    public ItasRecordB(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
