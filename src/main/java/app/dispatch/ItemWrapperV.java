package app.dispatch;

/**
 * One entry of the items list of an {@link ItemsAndKindsWrapper}: the item's response node, which
 * {@link ItemsAndKindsWrapper#getItems()} wraps one by one. Like the other response wrappers
 * ({@link EnumKindWrapper} for the kinds of the same response) it keeps the node as its inner data;
 * no caller reads a field of an item, so it has only the constructor.
 */
public final class ItemWrapperV extends InnerDataWrapper {
    /** Wraps the item's node. */
    public ItemWrapperV(GraphQLNode params) {
        super(params);
    }
}
