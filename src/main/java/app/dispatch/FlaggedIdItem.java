/*
 * Immutable message that holds an item id and a selected flag. Indexed field access, descriptor
 * creation and map conversion are handed off to helper classes. Equality and hashing use both
 * fields, so the same id with a different flag counts as a different item.
 */
package app.dispatch;

import java.util.Map;

public final class FlaggedIdItem extends AbstractMessageBase implements FlaggedIdItemInfo {
    public final String id;
    public final boolean selected;

    public FlaggedIdItem(String id, boolean selected) {
        // The base class gets a fixed table string rather than the id.
        super(StringTable3.lookupString(483));
        this.id = id;
        this.selected = selected;
    }

    @Override
    public String getItemId() {
        return id;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public Object getItemAt(int i) {
        return FlaggedIdItemAccessors.valueAt(this, i);
    }

    @Override
    public FlaggedIdItemDescriptor createDescriptor() {
        return new FlaggedIdItemDescriptorImpl(this);
    }

    @Override
    public Map toMap() {
        return FlaggedIdItemAccessors.toMap(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FlaggedIdItem) {
                FlaggedIdItem other = (FlaggedIdItem) o;
                // Both fields must match. For example, ("a", true) and ("a", false) are not equal.
                if (id.equals(other.id) && selected == other.selected) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the id's hash with the flag, so items that differ only in selection usually hash
        // differently too.
        return MiscHelpers.combineBoolHash(CommonHelpers.stringHash(id), selected);
    }
}
