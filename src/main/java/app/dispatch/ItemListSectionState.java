package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Map;

/**
 * Immutable list section. Equality and hashing both use exactly items, title and owner, so the two
 * stay consistent.
 */
public final class ItemListSectionState extends TagResult implements SectionItemIntf {
    public final List items;
    public final String title;
    public final OwnerKind owner;

    @NeverInline
    public ItemListSectionState(OwnerKind kind, String str, List list) {
        // The tag passed up comes from a string table lookup and is the same for every instance.
        super(StringTable3.lookupString(1274));
        this.items = list;
        this.title = str;
        this.owner = kind;
    }

    @Override
    public final ItemAdapter createAdapter() {
        return new ItemAdapterImpl(this);
    }

    @Override
    public final List getItems() {
        return this.items;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final OwnerKind getOwner() {
        return this.owner;
    }

    @Override
    public final Object getItemAt(int i) {
        return ItemListDelegates.itemAt(this, i);
    }

    @Override
    public final Map toMap() {
        return ItemListDelegates.toMap(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Items and title are compared by value, but owner is compared by reference.
            return (obj instanceof ItemListSectionState) && Preconditions.areEqual(this.items, ((ItemListSectionState) obj).items) && Preconditions.areEqual(this.title, ((ItemListSectionState) obj).title) && this.owner == ((ItemListSectionState) obj).owner;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        List list = this.items;
        // Combines the three field hashes with multiplier 31. For example, hashes 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026.
        int hashOrZero = (CollectionUtils.hashOrZero(list) * 31) + CollectionUtils.hashStringOrZero(this.title);
        return (hashOrZero * 31) + HashHelper.hashOf(this.owner);
    }
}
