/*
 * Runnable that releases the shared live session and clears it. Then, if the given controller is
 * bound and holds a pending item, it hands that single item to the shared tray listener. The
 * session and the listener are static on the controller, so clearing them affects every controller
 * instance.
 */
package app.dispatch;

import java.util.Collections;
import java.util.List;

public final class ClearTrayRunnable implements Runnable {
    public final LiveBroadcastController2 tray;

    public ClearTrayRunnable(LiveBroadcastController2 tray) {
        this.tray = tray;
    }

    @Override
    public final void run() {
        // Release the LiveSession if one is active, then notify the TrayListener
        LiveSession session = LiveBroadcastController2.activeSession;
        if (session != null) {
            session.release();
        }
        // Cleared even when it was already null, so any later read sees no session.
        LiveBroadcastController2.activeSession = null;

        LiveBroadcastController2 t = this.tray;
        // The listener hears about the item only when the controller is bound, an item is pending
        // and a listener is registered.
        if (t.isBound) {
            PendingTrayItem item = t.pendingItem;
            if (item != null) {
                TrayListener trayListener = LiveBroadcastController2.trayListener;
                if (trayListener != null) {
                    List<PendingTrayItem> items = Collections.singletonList(item);
                    trayListener.onTrayUpdated(items);
                }
            }
        }
    }
}
