/*
 * SelectableState pairing a reaction payload with a selected flag. Two instances are equal when
 * their payloads are equal under areEqual and their flags match. The hash starts from the payload
 * hash and combines in the flag.
 */
package app.dispatch;

public final class ItemState5 extends SelectableState {
    public final ReactionPayload item;
    public final boolean selected;

    public ItemState5(ReactionPayload item, boolean selected) {
        this.item = item;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ItemState5)) return false;
            ItemState5 that = (ItemState5) other;
            if (!Preconditions.areEqual(this.item, that.item)) return false;
            return this.selected == that.selected;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int itemHash = CollectionUtils.hashOf(this.item);
        return MiscHelpers.combineBoolHash(itemHash, this.selected);
    }
}
