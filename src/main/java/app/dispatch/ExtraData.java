package app.dispatch;

/**
 * The "itas-android" schema's model of a user's extra data (type 1603726946): the typed view that
 * ItasExperimentFactory builds from a user's tree, and that message states and keyed entries
 * carry as their decorations or source, holding the type's schema reference and the node. As a
 * message state's decorations view model it is one of the row's {@link BindingSlot}s.
 */
public final class ExtraData extends ViewModelBase2 implements ExtraContent, BindingSlot {
    public ExtraData(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
