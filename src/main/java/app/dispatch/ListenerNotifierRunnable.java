/*
 * Runnable that hands the one PositionInfo captured at construction to onPositionUpdate of each
 * callback in a ListenerGroup, so all listeners receive the same instance.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

import java.util.Iterator;

public final class ListenerNotifierRunnable implements Runnable {
    public final PositionInfo info;
    public final ListenerGroup listeners;

    @NeverInline
    public ListenerNotifierRunnable(ListenerGroup listenerGroup, PositionInfo positionInfo) {
        this.info = positionInfo;
        this.listeners = listenerGroup;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Iterator it = this.listeners.items.iterator();
        while (it.hasNext()) {
            ((ListenerCallbacks) it.next()).onPositionUpdate(this.info);
        }
    }
}
