package app.dispatch;

import java.util.List;

public final class NamedItemList {
    public List items;
    public String label;
    public String name;
    public String subtitle;

    public NamedItemList(String str) {
        Preconditions.checkNotNull(str);
        this.items = ObjectUtils.newArrayList();
        this.name = str;
    }

    /**
     * The list is cleared before copying. A null element partway through throws and leaves only
     * the earlier elements.
     */
    public final void replaceItems(List list) {
        Preconditions.checkNotNull(list);
        this.items.clear();
        for (Object obj : list) {
            Preconditions.checkNotNull(obj);
            this.items.add(obj);
        }
    }

    @Override
    public final String toString() {
        return this.name;
    }

    /**
     * This constructor leaves items and name null.
     */
    public NamedItemList() {
    }
}
