/*
 * Fans four kinds of events out to every registered listener. Each notify method calls
 * ThreadGuard.verify first, then walks the set and calls the matching callback on each entry.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ListenerRegistry3 {
    /**
     * Callers add and remove listeners through this public set, since no method here changes it.
     * Every entry must be a Listener12, or the notify loops throw ClassCastException.
     */
    public final Set listeners;

    @NeverInline
    public ListenerRegistry3() {
        this.listeners = StringUtils2.newSet();
    }

    public final void notifyChanged(ChangeEvent event, Payload payload) {
        // Runs before the set is touched, so a failed check stops any listener from being called.
        ThreadGuard.verify(null);
        Set listeners = this.listeners;
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            Listener12 listener = (Listener12) it.next();
            listener.onChanged(event, payload);
        }
    }

    public final void notifyAttached(Payload payload) {
        ThreadGuard.verify(null);
        Set listeners = this.listeners;
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            Listener12 listener = (Listener12) it.next();
            listener.onAttached(payload);
        }
    }

    public final void notifyDetached(Payload payload) {
        ThreadGuard.verify(null);
        Set listeners = this.listeners;
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            Listener12 listener = (Listener12) it.next();
            listener.onDetached(payload);
        }
    }

    @NeverInline
    public final void notifyBatch(Slot slot, List changes) {
        ThreadGuard.verify(null);
        Set listeners = this.listeners;
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            Listener12 listener = (Listener12) it.next();
            listener.onBatch(slot, changes);
        }
    }
}
