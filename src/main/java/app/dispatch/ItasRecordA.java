package app.dispatch;

/**
 * The type 910026981 of the schema "itas-android" as a model: the typed view of a media's tree
 * that {@link ItasSchemaLoaderA} reads from its model data, holding the type's schema reference
 * and the node.
 */
public final class ItasRecordA extends ViewModelBase2 {
    public ItasRecordA(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
