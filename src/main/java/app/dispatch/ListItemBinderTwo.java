package app.dispatch;

/**
 * The "itas-android" schema's list item model of type 1683370725, as ListItemBinderC is for its type:
 * the typed view that {@link ItasFourthModelMapper} builds from a node, holding the type's schema reference and the
 * node. Adds nothing to ViewModelBase2.
 */
public final class ListItemBinderTwo extends ViewModelBase2 {
    public ListItemBinderTwo(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
