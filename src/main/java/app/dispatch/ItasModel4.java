package app.dispatch;

/**
 * The type 818898658 of the schema "itas-android" as a model: the typed view of a tree that
 * {@link ItasTypeModelFactory4} reads from its model data, holding the type's schema reference and the node that
 * its fields are read from.
 */
public final class ItasModel4 extends ViewModelBase2 {
    public ItasModel4(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
