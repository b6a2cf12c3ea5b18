package app.dispatch;

/**
 * A typed model of a tree node: the typed view that {@link AbstractItemListParser} builds from its
 * model data, holding the type's schema reference and the node that its fields are read from.
 */
public final class ListItemNode extends ViewModelBase2 {
    public ListItemNode(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
