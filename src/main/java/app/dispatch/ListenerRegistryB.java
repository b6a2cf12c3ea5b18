/*
 * Keeps session callbacks in a set made by SetUtils. Duplicate adds are ignored by equality, and
 * removing an absent callback leaves the set unchanged.
 */
package app.dispatch;

import java.util.Set;

public final class ListenerRegistryB implements ListenerRegistry {
    public final Set listeners = SetUtils.newLinkedHashSet();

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
