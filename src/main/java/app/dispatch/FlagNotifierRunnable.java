/*
 * Runnable that gives the playWhenReady and isBuffering values captured at construction to each
 * callback in a ListenerGroup, in iteration order, so later changes do not affect a queued run.
 */
package app.dispatch;

import java.util.Iterator;

public final class FlagNotifierRunnable implements Runnable {
    public final boolean playWhenReady;
    public final boolean isBuffering;
    public final ListenerGroup listeners;

    public FlagNotifierRunnable(ListenerGroup listeners, boolean playWhenReady, boolean isBuffering) {
        this.playWhenReady = playWhenReady;
        this.isBuffering = isBuffering;
        this.listeners = listeners;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean z = this.playWhenReady;
        boolean z2 = this.isBuffering;
        ListenerGroup listenerGroup = this.listeners;
        Iterator<ListenerCallbacks> it = listenerGroup.items.iterator();
        while (it.hasNext()) {
            it.next().onFlagsUpdate(z, z2);
        }
    }
}
