package app.dispatch;

/**
 * The "itas-android" schema's model of a user's extra data (type 1603726946): the typed view that
 * ItasExperimentFactory builds from a user's tree, and that message states and keyed entries
 * carry as their decorations or source, holding the type's schema reference and the node.
 */
public final class ExtraData extends ViewModelBase2 implements ExtraContent {
    public ExtraData(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
