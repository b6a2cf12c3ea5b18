package app.dispatch;

/**
 * The "itas-android" schema's list item model of type 733060365, as ListItemBinderC is for its type:
 * the typed view that {@link ItasThirdModelMapper} builds from a node, holding the type's schema reference and the
 * node. Adds nothing to ViewModelBase2.
 */
public final class ListItemBinderThree extends ViewModelBase2 {
    public ListItemBinderThree(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
