/*
 * Passes the captured list to the static ItemsHolder.updateItems, putting off the update until
 * some thread executes run.
 */
package app.dispatch;

import java.util.List;

public final class ItemsRunnable implements Runnable {
    public final List items;
    public final ItemsHolder owner;

    public ItemsRunnable(ItemsHolder itemsHolder, List list) {
        this.owner = itemsHolder;
        this.items = list;
    }

    @Override
    public final void run() {
        ItemsHolder.updateItems(this.items);
    }
}
