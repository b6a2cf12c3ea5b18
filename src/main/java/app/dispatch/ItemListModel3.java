/*
 * Holds an item list, a TextFields header and a title in final fields, and passes a fixed
 * StringTable entry to its base. The map view, the iterator and field lookups are handed to helper
 * classes that receive this instance. equals and hashCode cover all three fields.
 */
package app.dispatch;

import java.util.List;
import java.util.Map;

public final class ItemListModel3 extends AbstractMessageBase implements ItemListFields {
    public final List items;
    public final TextFields header;
    public final String title;

    public ItemListModel3(TextFields header, String title, List list) {
        super(StringTable.stringAt(3012));
        this.items = list;
        this.header = header;
        this.title = title;
    }

    @Override
    public final Map asMap() {
        return ItemListFieldAccess.toMap(this);
    }

    @Override
    public final ItemListIterator createIterator() {
        return new ItemListModelIterator(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal only to another ItemListModel3 whose items, header and title all match through
            // areEqual.
            return ((obj instanceof ItemListModel3) && Preconditions.areEqual(this.items, ((ItemListModel3) obj).items) && Preconditions.areEqual(this.header, ((ItemListModel3) obj).header) && Preconditions.areEqual(this.title, ((ItemListModel3) obj).title)) ? true : false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three field hashes with multiplier 31 in the same order as equals. Example:
        // hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return (((CollectionUtils.hashOf(this.items) * 31) + CollectionUtils.hashOf(this.header)) * 31) + MiscHelpers.hashOrZero(this.title);
    }

    @Override
    public final Object getItemAt(int fieldHash) {
        // fieldHash goes unchanged to ItemListFieldAccess.valueAt together with this model.
        return ItemListFieldAccess.valueAt(this, fieldHash);
    }

    @Override
    public final List getItems() {
        return this.items;
    }

    @Override
    public final TextFields getHeader() {
        return this.header;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }
}
