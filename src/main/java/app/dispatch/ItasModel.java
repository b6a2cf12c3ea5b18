package app.dispatch;

/**
 * The "itas-android" schema's model of a tree node: the typed view that the itas-android model
 * factories and parsers build from a type's model data, holding the type's schema reference and
 * the node that its fields are read from.
 */
public final class ItasModel extends ViewModelBase2 {
    public ItasModel(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
