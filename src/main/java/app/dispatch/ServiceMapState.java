/*
 * Data-class state holding a map of services keyed by arbitrary objects. Both constructors start
 * it as the shared empty map, and equality and hash follow the map contents.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import java.util.Map;

public final class ServiceMapState extends DataClassSuper {
    public Map services;

    public ServiceMapState() {
        super(0);
        this.services = EmptyMap.INSTANCE;
    }

    /**
     * A missing key gives null under the Map contract. A stored value that isn't a ServiceHandle
     * throws ClassCastException at the cast.
     */
    public static ServiceHandle getService(ServiceMapState state, Object key) {
        return (ServiceHandle) state.services.get(key);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServiceMapState)) return false;
        return Preconditions.areEqual(this.services, ((ServiceMapState) other).services);
    }

    @Override
    public final int hashCode() {
        // Both constructors set services, so the hash reads it without a null check.
        return this.services.hashCode();
    }

    public ServiceMapState(int i) {
        super(0);
        this.services = EmptyMap.INSTANCE;
    }
}
