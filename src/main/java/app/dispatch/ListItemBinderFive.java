package app.dispatch;

/**
 * The "itas-android" schema's list item model of type -791754145, as ListItemBinderC is for its type:
 * the typed view that {@link ItasFifthModelMapper} builds from a node, holding the type's schema reference and the
 * node. Adds nothing to ViewModelBase2.
 */
public final class ListItemBinderFive extends ViewModelBase2 {
    public ListItemBinderFive(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
