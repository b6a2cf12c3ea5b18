package app.dispatch;

/**
 * A clips preview item: one element of a list that ClipsItemListProvider reads from a tree, a typed
 * model over that element's node.
 */
public final class ClipsPreviewItem extends AdLink2 {
    public ClipsPreviewItem(SchemaRef schema, GraphQLNode node) {
        super(schema, node);
    }
}
