package app.dispatch;

/**
 * The "itas-android" schema's list item model of type 1221862007, as ListItemBinderC is for its type:
 * the typed view that {@link ItasEighthModelMapper} builds from a node, holding the type's schema reference and the
 * node. Adds nothing to ViewModelBase2.
 */
public final class ListItemBinderEight extends ViewModelBase2 {
    public ListItemBinderEight(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
