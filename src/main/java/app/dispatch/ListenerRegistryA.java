/*
 * Keeps session callbacks in a CopyOnWriteArraySet. Adding a callback that is already present
 * leaves a single copy. Iterators see a snapshot, so adds or removes made during an iteration
 * don't disturb that iteration.
 */
package app.dispatch;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistryA implements ListenerRegistry {
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();

    @Override
    public void addCallback(SessionListener3 callback) {
        NullChecks.check(callback);
        this.listeners.add(callback);
    }

    @Override
    public void removeCallback(SessionListener3 callback) {
        NullChecks.check(callback);
        this.listeners.remove(callback);
    }
}
