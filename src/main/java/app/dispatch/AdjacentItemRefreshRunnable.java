/*
 * Holds a guard, a pager helper and a position, and when run refreshes the view controllers of the
 * pager item at that position and of the one after it. The item list is read from the helper at
 * run time, not when the runnable is built.
 */
package app.dispatch;

import app.dispatch.SharePagerItems.PagerHelper;
import app.dispatch.SharePagerItems.ShareDestination;
import dalvik.annotation.optimization.NeverInline;

import java.util.List;

public final class AdjacentItemRefreshRunnable implements Runnable {
    public final int position;
    public final PagerHelper pagerHelper;
    public final RefreshGuard guard;

    @NeverInline
    public AdjacentItemRefreshRunnable(RefreshGuard guard, PagerHelper pagerHelper, int position) {
        this.guard = guard;
        this.pagerHelper = pagerHelper;
        this.position = position;
    }

    // Refreshes the item at the position and the one after it.
    @Override
    public final void run() {
        // The flag is cleared before any lookup, so it ends false even when no item or controller
        // is found.
        this.guard.pending = false;
        PagerHelper pagerHelper = this.pagerHelper;
        List items = PagerHelper.getItems(pagerHelper);
        int index = this.position;
        ShareDestination destination = (ShareDestination) ListUtils.getOrNull(items, index);
        // Example: position 3 refreshes items 3 and 4; a null destination or controller skips only
        // that item.
        ShareDestination nextDestination = (ShareDestination) ListUtils.getOrNull(items, index + 1);
        if (destination != null) {
            ItemViewController controller = ItemViewLookup.find(pagerHelper.itemContainer, destination);
            if (controller != null) {
                controller.refresh();
            }
        }
        if (nextDestination != null) {
            ItemViewController nextController = ItemViewLookup.find(pagerHelper.itemContainer, nextDestination);
            if (nextController != null) {
                nextController.refresh();
            }
        }
    }
}
