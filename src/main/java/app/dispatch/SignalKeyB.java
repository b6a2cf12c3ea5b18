package app.dispatch;

/**
 * The type 371964382 of the schema "itas-android" as a model: the typed view of a media's tree
 * that {@link ItasConfigParser} reads from its model data, holding the type's schema reference and
 * the node.
 */
public final class SignalKeyB extends ViewModelBase2 {
    public SignalKeyB(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
