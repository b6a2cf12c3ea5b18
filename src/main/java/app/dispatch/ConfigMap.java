package app.dispatch;

import java.util.LinkedHashMap;

/**
 * A map of named params or attributes that the app fills and passes on (a button's logging
 * params, an error's attributes, a request's config), keeping the order the entries were put in.
 */
public class ConfigMap<K, V> extends LinkedHashMap<K, V> {
    public ConfigMap() {
    }

    /** An empty map with room for {@code capacity} entries. */
    public ConfigMap(int capacity) {
        super(capacity);
    }
}
