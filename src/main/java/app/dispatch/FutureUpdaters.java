/*
 * Bundles five AtomicReferenceFieldUpdater instances, named for a waiter's thread, a waiter's next
 * link, the waiter list, the listener list and the value. They give compare-and-set access to
 * those fields without locks. No logic runs here; the constructor stores each argument in the
 * field of the same position.
 */
package app.dispatch;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class FutureUpdaters extends FutureBase {
    public final AtomicReferenceFieldUpdater waiterThread;
    public final AtomicReferenceFieldUpdater waiterNext;
    public final AtomicReferenceFieldUpdater waiters;
    public final AtomicReferenceFieldUpdater listeners;
    public final AtomicReferenceFieldUpdater value;

    public FutureUpdaters(AtomicReferenceFieldUpdater waiterThreadUpdater, AtomicReferenceFieldUpdater waiterNextUpdater, AtomicReferenceFieldUpdater waitersUpdater, AtomicReferenceFieldUpdater listenersUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        this.waiterThread = waiterThreadUpdater;
        this.waiterNext = waiterNextUpdater;
        this.waiters = waitersUpdater;
        this.listeners = listenersUpdater;
        this.value = valueUpdater;
    }
}
