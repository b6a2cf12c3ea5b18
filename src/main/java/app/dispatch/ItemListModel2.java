/*
 * Immutable model holding an owner, a title and five item lists, read through the ItemListData
 * getters. Lookup by property index and map conversion are delegated to ItemListFields, and
 * createBuilder wraps this instance in an ItemListModelBuilder. Equality and hashing cover all
 * seven fields.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Map;

public final class ItemListModel2 extends ModelBase implements ItemListData {
    public final List primaryItems;
    public final OwnerType owner;
    public final List extraItems;
    public final String title;
    public final List secondaryItems;
    public final List tertiaryItems;
    public final List quaternaryItems;

    /**
     * Parameter order differs from field order: the title string comes second, list2 fills
     * extraItems, and list3 to list5 fill the secondary to quaternary lists.
     */
    @NeverInline
    public ItemListModel2(OwnerType ownerType, String str, List list, List list2, List list3, List list4, List list5) {
        // The base class receives a fixed string fetched from StringTable, not any constructor
        // argument.
        super(StringTable.get(2530));
        this.primaryItems = list;
        this.owner = ownerType;
        this.extraItems = list2;
        this.title = str;
        this.secondaryItems = list3;
        this.tertiaryItems = list4;
        this.quaternaryItems = list5;
    }

    @Override
    public final ReportSourceModel createBuilder() {
        // Each call returns a new builder seeded with this model.
        return new ItemListModelBuilder(this);
    }

    @Override
    public final List getPrimaryItems() {
        return this.primaryItems;
    }

    @Override
    public final OwnerType getOwner() {
        return this.owner;
    }

    @Override
    public final Object getPropertyByIndex(int i) {
        // The mapping from index to property lives in ItemListFields, not here.
        return ItemListFields.getProperty(this, i);
    }

    @Override
    public final List getExtraItems() {
        return this.extraItems;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final List getSecondaryItems() {
        return this.secondaryItems;
    }

    @Override
    public final List getTertiaryItems() {
        return this.tertiaryItems;
    }

    @Override
    public final List getQuaternaryItems() {
        return this.quaternaryItems;
    }

    @Override
    public final Map toMap(MapKeySelector mapKeySelector) {
        return ItemListFields.toMap(mapKeySelector, this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemListModel2)) {
            return false;
        }
        ItemListModel2 other = (ItemListModel2) obj;
        // Owner is compared by identity with ==, and every list and the title go through
        // Preconditions.areEqual.
        return Preconditions.areEqual(this.primaryItems, other.primaryItems) && this.owner == other.owner && Preconditions.areEqual(this.extraItems, other.extraItems) && Preconditions.areEqual(this.title, other.title) && Preconditions.areEqual(this.secondaryItems, other.secondaryItems) && Preconditions.areEqual(this.tertiaryItems, other.tertiaryItems) && Preconditions.areEqual(this.quaternaryItems, other.quaternaryItems);
    }

    @Override
    public final int hashCode() {
        // Folds the seven field hashes with multiplier 31 in the same order equals checks them; if
        // only the first two give a and b and the rest give 0, the result is (a·31 + b)·31^5,
        // wrapped to 32 bits.
        return (((((CollectionUtils.objectHash(this.primaryItems) * 31 + CollectionUtils.objectHash(this.owner)) * 31 + CollectionUtils.objectHash(this.extraItems)) * 31 + CollectionUtils.stringHash(this.title)) * 31
                + CollectionUtils.objectHash(this.secondaryItems)) * 31 + CollectionUtils.objectHash(this.tertiaryItems)) * 31 + HashUtils.hashOf(this.quaternaryItems);
    }
}
