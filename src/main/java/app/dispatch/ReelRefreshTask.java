/*
 * Singleton Runnable that, when ReelHolder has a listener, passes it the holder's current reel
 * item. With a listener but no current item it throws the exception from
 * MiscUtils.createException, and with no listener it does nothing.
 */
package app.dispatch;

import com.dalnera.model.reels.ReelItem;
import app.dispatch.ReelRefreshes.MiscUtils;
import app.dispatch.ReelRefreshes.ReelHolder;
import app.dispatch.ReelRefreshes.ReelItemListener;

public final class ReelRefreshTask implements Runnable {
    public static final ReelRefreshTask INSTANCE = new ReelRefreshTask();

    @Override
    public final void run() {
        ReelItemListener listener = ReelHolder.listener;
        if (listener != null) {
            ReelItem currentItem = ReelHolder.currentItem;
            if (currentItem == null) {
                throw MiscUtils.createException();
            }
            listener.onReelRefreshed(currentItem);
        }
    }
}
