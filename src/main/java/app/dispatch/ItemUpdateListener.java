/*
 * Ignores the changed index and payload, and on any item-change notice asks the refresher of every
 * wrapped item's target in the owning ItemManager to refresh.
 */
package app.dispatch;

import app.dispatch.ItemRefreshes.ItemChangeListener;
import app.dispatch.ItemRefreshes.ItemManager;
import app.dispatch.ItemRefreshes.ItemWrapper;
import java.util.Iterator;

public final class ItemUpdateListener implements ItemChangeListener {
    public final ItemManager owner;

    public ItemUpdateListener(ItemManager itemManager) {
        this.owner = itemManager;
    }

    @Override // app.dispatch.ItemChangeListener
    public final void onItemsChanged(int i, Object obj) {
        Iterator<ItemWrapper> it = this.owner.items.iterator();
        while (it.hasNext()) {
            it.next().target.refresher.refresh();
        }
    }
}
