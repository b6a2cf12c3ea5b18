package app.dispatch;

/**
 * The "itas-android" schema's list item model of type 451547308, as ListItemBinderC is for its type:
 * the typed view that {@link ItasFirstModelMapper} builds from a node, holding the type's schema reference and the
 * node. Adds nothing to ViewModelBase2.
 */
public final class ListItemBinderFour extends ViewModelBase2 {
    public ListItemBinderFour(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
