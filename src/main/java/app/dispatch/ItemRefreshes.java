package app.dispatch;

import java.util.List;

/**
 * Holds the names that {@link ItemUpdateListener} reaches: {@link ItemChangeListener}, told of
 * changes by position and payload, {@link ItemManager}, whose items it walks, and
 * {@link ItemWrapper}, each item, whose target's {@link Refresher} it runs. The tree's top-level
 * {@code ItemChangeListener} is told of one changed item ({@code onItemChanged}), its
 * {@code ItemManager} keeps item ids ({@code primaryItemIds}, {@code processUpdate}) and its
 * {@code ItemWrapper} is a GraphQL model, so the listener imports these by their nested names.
 */
public final class ItemRefreshes {
    private ItemRefreshes() {
    }

    /** Told that items changed, with the change's position and payload. */
    public interface ItemChangeListener {
        /** Items changed at {@code position}, with {@code payload}. */
        void onItemsChanged(int position, Object payload);
    }

    /** The owner of the wrapped items. */
    public static final class ItemManager {
        /** The items it holds, in order. */
        public final List<ItemWrapper> items;

        public ItemManager(List<ItemWrapper> items) {
            this.items = items;
        }
    }

    /** An item of the manager, wrapping the target it shows. */
    public static final class ItemWrapper {
        /** The target the item shows. */
        public final ItemTarget target;

        public ItemWrapper(ItemTarget target) {
            this.target = target;
        }
    }

    /** The target of an item, with the refresher that brings it up to date. */
    public static final class ItemTarget {
        /** Brings the target up to date. */
        public final Refresher refresher;

        public ItemTarget(Refresher refresher) {
            this.refresher = refresher;
        }
    }

    /** Brings a target up to date. */
    public interface Refresher {
        /** Refreshes the target. */
        void refresh();
    }
}
