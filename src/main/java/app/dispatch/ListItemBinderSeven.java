package app.dispatch;

/**
 * The "itas-android" schema's list item model of type 1509350216, as ListItemBinderC is for its type:
 * the typed view that {@link ItasSeventhModelMapper} builds from a node, holding the type's schema reference and the
 * node. Adds nothing to ViewModelBase2.
 */
public final class ListItemBinderSeven extends ViewModelBase2 {
    public ListItemBinderSeven(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
