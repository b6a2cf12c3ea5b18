/*
 * Runnable that puts the item at the front of the sheet's list, clears the pending item and marks
 * the sheet idle. While the sheet is not ready it only starts the animator.
 */
package app.dispatch;

import java.util.List;

public final class ItemInsertTask implements Runnable {
    public final ListItem item;
    public final ActivityBottomSheet state;

    public ItemInsertTask(ListItem item, ActivityBottomSheet state) {
        this.state = state;
        this.item = item;
    }

    @Override
    public void run() {
        var sheetState = this.state;
        if (!sheetState.isReady) {
            ((SheetAnimator) sheetState.animatorLazy.getValue()).start();
            return;
        }
        List<ListItem> items = sheetState.items;
        Preconditions.checkNotNull(items);
        // Nothing checks for a pending item first, so each ready run inserts the item again.
        items.add(0, item);
        sheetState.pendingItem = null;
        sheetState.status = SheetStatus.IDLE;
    }
}
