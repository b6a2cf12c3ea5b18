/*
 * Holds the current ThreadState and guards reads and owner changes with this store's lock.
 * compareAndSetOwner sets an owner only on the state whose key matches the current one, and only
 * while that state still holds the sentinel. Once a real owner is set, later calls return false.
 * sendSuccessResult is static: it sends a SUCCESS event tagged by the caller, and does nothing
 * when the state has no listener.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public final class ThreadStateStore {
    public IapState store;
    public IapStateHolder holder;

    public static final void sendSuccessResult(ThreadState lifecycle, String tag) {
        Preconditions.checkNotNull(lifecycle);
        EventListener2 eventListener = lifecycle.eventListener;
        if (eventListener != null) {
            EventBuilder2 event = new EventBuilder2();
            event.tag = tag;
            event.status = "SUCCESS";
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            eventListener.onEvent(event);
        }
    }

    public final synchronized ThreadState getCurrent() {
        return this.holder.mRef.value;
    }

    public final synchronized void setListener(ThreadState lifecycle, ThreadListener notifier) {
        Preconditions.checkNotNull(lifecycle);
        lifecycle.threadListener = notifier;
    }

    public final synchronized boolean compareAndSetOwner(ThreadOwner owner, ThreadState lifecycle) {
        boolean updated = false;
        ThreadState current = this.holder.mRef.value;
        // Keys compare by reference. With no current state the left side is null, so a state whose
        // key is null still passes.
        if ((current != null ? current.key : null) != lifecycle.key) {
            return false;
        }
        synchronized (lifecycle) {
            OwnerSentinel sentinel = OwnerSentinel.INSTANCE;
            if (owner != sentinel && lifecycle.owner == sentinel) {
                lifecycle.owner = owner;
                updated = true;
            }
        }
        return updated;
    }
}
