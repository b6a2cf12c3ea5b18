package app.dispatch;

/**
 * A clips item with its reference: one element of a list that ClipsItemListProvider
 * reads from a tree, a typed model over that element's node.
 */
public final class ClipsItemWithRef extends AdLink2 {
    public ClipsItemWithRef(SchemaRef schema, GraphQLNode node) {
        super(schema, node);
    }
}
