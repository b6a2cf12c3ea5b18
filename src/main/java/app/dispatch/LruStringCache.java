/*
 * A size-bounded map that keeps entries in access order and drops the least recently used one once
 * it grows past its limit: 16 entries for kind 0 and 100 for any other kind. Keys must be Strings.
 * Values must be CacheValue for kind 0 and Integer otherwise. Lookups or removals with other types
 * give the empty answer without touching the map.
 */
package app.dispatch;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class LruStringCache extends LinkedHashMap {
    /**
     * Picks the limit and the value type; fixed at construction and read by the overrides.
     */
    public final int kind;

    public LruStringCache(int i) {
        // Initial capacity is 23 for kind 0 and 16 otherwise; it only sizes the table and is not
        // the eviction limit. The true third argument turns on access order, which makes eviction
        // drop the least recently used entry rather than the oldest insert.
        super(i != 0 ? 16 : 23, 0.75f, true);
        this.kind = i;
    }

    @Override
    public final Set entrySet() {
        Set entries;
        switch (this.kind) {
            case 0:
                entries = super.entrySet();
                break;
            default:
                entries = super.entrySet();
                break;
        }
        return entries;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        boolean shouldRemove;
        switch (this.kind) {
            case 0:
                // The base map calls this after each insertion. With kind 0, putting a 17th key
                // makes size 17, which exceeds 16, so the least recently accessed entry goes and
                // 16 remain.
                shouldRemove = size() > 16;
                break;
            default:
                // Other kinds allow 100 entries, and the 101st insertion evicts one.
                shouldRemove = size() > 100;
                break;
        }
        return shouldRemove;
    }

    @Override
    public final int size() {
        return super.size();
    }

    @Override
    public final boolean containsKey(Object key) {
        boolean found;
        switch (this.kind) {
            case 0:
                // Non-String keys, null included, are reported absent without a lookup;
                // containsKey does not change access order.
                if (!(key instanceof String)) {
                    found = false;
                } else {
                    found = super.containsKey(key);
                }
                return found;
            default:
                if (!(key instanceof String)) {
                    found = false;
                } else {
                    found = super.containsKey(key);
                }
                return found;
        }
    }

    @Override
    public final boolean containsValue(Object value) {
        boolean found;
        switch (this.kind) {
            case 0:
                // The accepted value type depends on kind: CacheValue here, Integer in the default
                // branch.
                if (!(value instanceof CacheValue)) {
                    found = false;
                } else {
                    found = super.containsValue(value);
                }
                return found;
            default:
                if (!(value instanceof Integer)) {
                    found = false;
                } else {
                    found = super.containsValue(value);
                }
                return found;
        }
    }

    @Override
    public final Object get(Object key) {
        switch (this.kind) {
            case 0:
                // A hit through get moves the entry to the most recent end, which delays its
                // eviction; a non-String key returns null with no effect on order.
                if (!(key instanceof String)) {
                    return null;
                }
                return super.get(key);
            default:
                if (!(key instanceof String)) {
                    return null;
                }
                return super.get(key);
        }
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        Object orDefault;
        switch (this.kind) {
            case 0:
                // Non-String keys give back defaultValue unchanged.
                if (!(key instanceof String)) {
                    orDefault = defaultValue;
                } else {
                    orDefault = super.getOrDefault(key, defaultValue);
                }
                return orDefault;
            default:
                if (!(key instanceof String)) {
                    orDefault = defaultValue;
                } else {
                    orDefault = super.getOrDefault(key, defaultValue);
                }
                return orDefault;
        }
    }

    @Override
    public final Set keySet() {
        Set keys;
        switch (this.kind) {
            case 0:
                keys = super.keySet();
                break;
            default:
                keys = super.keySet();
                break;
        }
        return keys;
    }

    @Override
    public final boolean remove(Object key, Object value) {
        boolean removed;
        switch (this.kind) {
            case 0:
                // Removal needs both a String key and a value of the kind's type; otherwise false
                // is returned and nothing is removed.
                if (!(key instanceof String) || !(value instanceof CacheValue)) {
                    removed = false;
                } else {
                    removed = super.remove(key, value);
                }
                return removed;
            default:
                if (!(key instanceof String) || !(value instanceof Integer)) {
                    removed = false;
                } else {
                    removed = super.remove(key, value);
                }
                return removed;
        }
    }

    @Override
    public final Object remove(Object key) {
        switch (this.kind) {
            case 0:
                // Non-String keys return null and remove nothing.
                if (!(key instanceof String)) {
                    return null;
                }
                return super.remove(key);
            default:
                if (!(key instanceof String)) {
                    return null;
                }
                return super.remove(key);
        }
    }

    @Override
    public final Collection values() {
        Collection values;
        switch (this.kind) {
            case 0:
                values = super.values();
                break;
            default:
                values = super.values();
                break;
        }
        return values;
    }
}
