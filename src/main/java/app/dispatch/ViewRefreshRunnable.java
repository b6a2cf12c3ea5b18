/*
 * Runnable that refreshes an action sheet state and then rebuilds the items of its destination
 * bar.
 */
package app.dispatch;

import app.dispatch.SheetRefreshes.ActionSheetState;
import app.dispatch.SheetRefreshes.DestinationBarController;

public final class ViewRefreshRunnable implements Runnable {
    public final ActionSheetState host;

    public ViewRefreshRunnable(ActionSheetState host) {
        this.host = host;
    }

    @Override
    public final void run() {
        ActionSheetState sheetState = this.host;
        ActionSheetState.refresh(sheetState);
        DestinationBarController bar = sheetState.destinationBar;
        // The bar's items are cleared first and rebuilt second, both after the sheet state has
        // been refreshed.
        bar.clearItems();
        bar.rebuildItems();
    }
}
