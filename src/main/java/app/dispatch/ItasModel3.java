package app.dispatch;

/**
 * The type 1802946792 of the schema "itas-android" as a model: the typed view of a tree that
 * {@link ItasTypeModelFactory3} reads from its model data, holding the type's schema reference and the node that
 * its fields are read from.
 */
public final class ItasModel3 extends ViewModelBase2 {
    public ItasModel3(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
