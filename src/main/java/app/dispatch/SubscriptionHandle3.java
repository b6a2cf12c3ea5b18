/*
 * Registers a listener with the process-wide Registry when a handle is constructed and removes it
 * once on unregister. The constructor creates Registry.INSTANCE lazily, checking again under
 * Registry.LOCK before creating it. Every add and remove locks the listeners set itself.
 * unregister flips closed with compareAndSet, so only the first call removes the listener, and
 * later or concurrent calls do nothing.
 */
package app.dispatch;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SubscriptionHandle3 {
    public final int id;
    public final int generation;
    public final Registry registry;
    public final RegistryListener listener;
    public final AtomicBoolean closed;

    public SubscriptionHandle3(int id, int generation) {
        this.id = id;
        this.generation = generation;
        this.closed = CollectionUtils5.createAtomicBoolean();
        Object lock = Registry.LOCK;
        Registry instance = Registry.INSTANCE;
        if (instance == null) {
            synchronized (lock) {
                instance = Registry.INSTANCE;
                if (instance == null) {
                    instance = new Registry();
                    Registry.INSTANCE = instance;
                }
            }
        }
        this.registry = instance;
        this.listener = new RegistryListener(this);
        Set set = this.registry.listeners;
        synchronized (set) {
            set.add(this.listener);
        }
    }

    public static final void unregister(SubscriptionHandle3 subscriptionHandle) {
        if (subscriptionHandle.closed.compareAndSet(false, true)) {
            Registry registry = subscriptionHandle.registry;
            RegistryListener listener = subscriptionHandle.listener;
            NullChecks.requireValid(listener, 0);
            Set set = registry.listeners;
            synchronized (set) {
                set.remove(listener);
            }
        }
    }
}
