package app.dispatch;

/**
 * The type -138358809 of the schema "itas-android" as a model: the typed view of a tree that
 * {@link ItasTypeModelFactory2} reads from its model data, holding the type's schema reference and the node that
 * its fields are read from.
 */
public final class ItasModel2 extends ViewModelBase2 {
    public ItasModel2(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
