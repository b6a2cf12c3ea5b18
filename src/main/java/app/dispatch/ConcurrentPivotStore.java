/*
 * Holds a shared instance with an empty concurrent map of policies and a concurrent key set, and
 * each instance adds itself to the weakly keyed WeakRegistry when constructed.
 */
package app.dispatch;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentPivotStore {
    public static final ConcurrentPivotStore instance = new ConcurrentPivotStore();
    public final ConcurrentHashMap policiesByKey;
    public final ConcurrentHashMap.KeySetView keys;

    public ConcurrentPivotStore() {
        Set set = WeakRegistry.registry;
        set.add(this);
        this.policiesByKey = new ConcurrentHashMap<>();
        this.keys = ConcurrentHashMap.newKeySet();
    }
}
