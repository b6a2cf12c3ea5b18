package app.dispatch;

/**
 * A clips thumbnail item: one element of a list that ClipsItemListProvider reads from a tree, a typed
 * model over that element's node.
 */
public final class ClipsThumbnailItem extends AdLink2 {
    public ClipsThumbnailItem(SchemaRef schema, GraphQLNode node) {
        super(schema, node);
    }
}
