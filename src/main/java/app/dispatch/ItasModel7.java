package app.dispatch;

/**
 * The type -1953318484 of the schema "itas-android" as a model: the typed view of a media's tree
 * that {@link ItasModelFactory7} reads from its model data, holding the type's schema reference
 * and the node.
 */
public final class ItasModel7 extends ViewModelBase2 {
    public ItasModel7(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
