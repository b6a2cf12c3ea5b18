/*
 * Runnable that, while the popup is showing and no dismissal is pending, calls update on each of
 * its tiles in list order. In every other case it does nothing.
 */
package app.dispatch;

import java.util.List;
import app.dispatch.PendingUpdatePopups.PendingUpdateController;
import app.dispatch.PendingUpdatePopups.TileHolder;

public final class NotifyListenersRunnable implements Runnable {
    public final PendingUpdateController popup;

    public NotifyListenersRunnable(PendingUpdateController popup) {
        this.popup = popup;
    }

    @Override
    public final void run() {
        if (popup.isShowing() && !popup.dismissPending) {
            // tiles is an untyped list cast to TileHolder, so any other element type throws during
            // iteration.
            for (TileHolder tile : (List<TileHolder>) popup.tiles) {
                tile.update();
            }
        }
    }
}
