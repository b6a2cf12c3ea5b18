package app.dispatch;

/**
 * The "itas-android" schema's list item model of type -655942329, as ListItemBinderC is for its type:
 * the typed view that {@link ItasSixthModelMapper} builds from a node, holding the type's schema reference and the
 * node. Adds nothing to ViewModelBase2.
 */
public final class ListItemBinderSix extends ViewModelBase2 {
    public ListItemBinderSix(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
