package app.dispatch;

/**
 * The "itas-android" schema's list item model of type -1654107713, as ListItemBinderC is for its type:
 * the typed view that {@link ItasTenthModelMapper} builds from a node, holding the type's schema reference and the
 * node. Adds nothing to ViewModelBase2.
 */
public final class ListItemBinderNine extends ViewModelBase2 {
    public ListItemBinderNine(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
