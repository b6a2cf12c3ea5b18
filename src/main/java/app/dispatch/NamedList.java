package app.dispatch;

import java.util.List;
import java.util.Map;

/**
 * DTO holding a title and a list of child items.
 *
 * @see NamedListType
 */
public final class NamedList extends TagResult implements NamedListType {
    /**
     * Fields are public and mutable. Changing title or items while the object is in a hash-based
     * set or map changes its hash, and it can no longer be found there.
     */
    public String title;
    public List items;


    @Override
    public final Object getValueAt(int index) {
        return NamedListHelper.getValueAt(this, index);
    }

    // ====================================================================
    // Accessors
    // ====================================================================

    /**
     * Returns the title of this list.
     */
    @Override
    public final String getTitle() {
        return this.title;
    }

    /**
     * Returns the list of child items.
     */
    @Override
    public final List getItems() {
        return this.items;
    }

    @Override
    public final Map toMap() {
        return NamedListHelper.toMap(this);
    }

    // ====================================================================
    // equals — identity-first, field-by-field via Preconditions.areEqual
    // ====================================================================

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NamedList)) {
            return false;
        }
        NamedList that = (NamedList) other;
        // A null argument fails the instanceof test and returns false. The same two fields feed
        // hashCode.
        return Preconditions.areEqual(this.title, that.title)
            && Preconditions.areEqual(this.items, that.items);
    }

    @Override
    public final int hashCode() {
        // Title and items are mixed through their own helpers rather than the plain multiply-by-31
        // steps used elsewhere. Any new field must be added here and in equals.
        int hash = CollectionUtils.hashStringScaled(this.title);
        hash = MiscHelpers.hashWith(this.items, hash);
        return hash;
    }

    /**
     * Constructs a new {@code NamedList}.
     *
     * @param type    type name passed to {@link TagResult}
     */
    public NamedList(String type) {
        // Unlike the fixed-type classes, the type name comes from the caller.
        super(type);
    }
}
