/*
 * Holds the plugin array and a synchronized map from state keys to component instances, and serves
 * lookups from that map.
 */
package app.dispatch;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ComponentRegistry {
    public boolean initialized;
    public final ComponentPlugin[] plugins;
    /**
     * Wrapped with synchronizedMap so gets and puts from different threads are serialized on one
     * lock.
     */
    public final Map components = Collections.synchronizedMap(new HashMap());

    public ComponentRegistry(ComponentPlugin[] componentPluginArr) {
        this.plugins = componentPluginArr;
    }

    /**
     * An absent key, or one mapped to null, throws IllegalArgumentException, so this method never
     * returns null.
     */
    public final ComponentInstance getComponent(BaseState baseState) {
        ComponentInstance componentInstance = (ComponentInstance) this.components.get(baseState);
        if (componentInstance != null) {
            return componentInstance;
        }
        throw new IllegalArgumentException("Component not available. Did you add specify the dependency or the plugin configuration?");
    }
}
