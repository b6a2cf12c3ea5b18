package app.dispatch;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class ListenerErrorBroadcaster {
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
    public final AtomicReference<Throwable> firstError = new AtomicReference<>(null);
    public final AtomicReference<Throwable> lastError = new AtomicReference<>(null);

    /**
     * Records th as lastError, removes every listener and tells each of them of th. firstError is
     * never written here.
     */
    public final void failAll(Throwable th) {
        Iterator<Object> it;
        synchronized (listeners) {
            lastError.set(th);
            // Taken before clear(); a copy-on-write iterator keeps the array it was created over.
            it = listeners.iterator();
            listeners.clear();
        }
        // Walks the snapshot taken before the list was cleared.
        while (it.hasNext()) {
            ((ErrorListener2) it.next()).onError(th);
        }
    }
}
