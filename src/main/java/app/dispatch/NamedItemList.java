/*
 * Holds a named, mutable list of items with optional label and subtitle text. toString returns the
 * name.
 */
package app.dispatch;

import java.util.List;

public final class NamedItemList {
    public List items;
    public String label;
    public String name;
    public String subtitle;

    public NamedItemList(String name) {
        Preconditions.checkNotNull(name);
        this.items = ObjectUtils.newArrayList();
        this.name = name;
    }

    /**
     * The no-argument constructor leaves items null, so this method only works on lists built with
     * a name.
     */
    public final void replaceItems(List list) {
        Preconditions.checkNotNull(list);
        // The list is cleared first, so the old contents are discarded even when the new list is
        // empty.
        this.items.clear();
        for (Object item : list) {
            Preconditions.checkNotNull(item);
            this.items.add(item);
        }
    }

    @Override
    public final String toString() {
        return this.name;
    }

    public NamedItemList() {
    }
}
