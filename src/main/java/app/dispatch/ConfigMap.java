package app.dispatch;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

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

    /**
     * This map itself seen as a plain {@link Map} (a view, not a copy): MarkerTracker walks its
     * entries through it.
     */
    public Map<K, V> asMap() {
        return this;
    }

    /**
     * A copy of the entries as a plain map, in the order they were put: ActionDispatcher5 hands it
     * on as an event's params, so later puts on this map don't reach it.
     */
    public Map<K, V> toMap() {
        return new LinkedHashMap<>(this);
    }

    /**
     * A read-only copy of the entries, in the order they were put (Collections.unmodifiableMap of a
     * copy): DirectShareRanker keeps it as its thread summaries.
     */
    public Map<K, V> toImmutableMap() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(this));
    }
}
