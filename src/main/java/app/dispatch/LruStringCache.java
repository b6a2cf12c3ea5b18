package app.dispatch;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The third constructor argument makes this map access-ordered: a successful get moves an entry to
 * the end, so eviction drops the least recently accessed entry. Kind 0 keeps up to 16 entries with
 * CacheValue values; other kinds keep 100 with Integer values.
 */
public final class LruStringCache extends LinkedHashMap {
    public final int kind;

    public LruStringCache(int i) {
        // Kind 0 starts at capacity 23 and all other kinds at 16. Capacity only sizes the table;
        // the limit is set in removeEldestEntry.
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
        boolean z;
        switch (this.kind) {
            case 0:
                // This is checked after every insert, so adding a 17th entry removes the eldest
                // and leaves 16.
                z = size() > 16;
                break;
            default:
                z = size() > 100;
                break;
        }
        return z;
    }

    @Override
    public final int size() {
        return super.size();
    }

    /**
     * A null or non-String key answers false without looking the map up.
     */
    @Override
    public final boolean containsKey(Object obj) {
        boolean z;
        switch (this.kind) {
            case 0:
                if (!(obj instanceof String)) {
                    z = false;
                } else {
                    z = super.containsKey(obj);
                }
                return z;
            default:
                if (!(obj instanceof String)) {
                    z = false;
                } else {
                    z = super.containsKey(obj);
                }
                return z;
        }
    }

    @Override
    public final boolean containsValue(Object obj) {
        boolean z;
        switch (this.kind) {
            case 0:
                if (!(obj instanceof CacheValue)) {
                    z = false;
                } else {
                    z = super.containsValue(obj);
                }
                return z;
            default:
                if (!(obj instanceof Integer)) {
                    z = false;
                } else {
                    z = super.containsValue(obj);
                }
                return z;
        }
    }

    /**
     * A non-String key returns null without reordering. A hit reorders entries, so calling get
     * while iterating throws ConcurrentModificationException.
     */
    @Override
    public final Object get(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof String)) {
                    return null;
                }
                return super.get(obj);
            default:
                if (!(obj instanceof String)) {
                    return null;
                }
                return super.get(obj);
        }
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        Object orDefault;
        switch (this.kind) {
            case 0:
                if (!(obj instanceof String)) {
                    orDefault = obj2;
                } else {
                    orDefault = super.getOrDefault(obj, obj2);
                }
                return orDefault;
            default:
                if (!(obj instanceof String)) {
                    orDefault = obj2;
                } else {
                    orDefault = super.getOrDefault(obj, obj2);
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

    /**
     * Both key and value must have the kind's types, String with CacheValue or Integer; otherwise
     * nothing is removed and the result is false.
     */
    @Override
    public final boolean remove(Object obj, Object obj2) {
        boolean z;
        switch (this.kind) {
            case 0:
                if (!(obj instanceof String) || !(obj2 instanceof CacheValue)) {
                    z = false;
                } else {
                    z = super.remove(obj, obj2);
                }
                return z;
            default:
                if (!(obj instanceof String) || !(obj2 instanceof Integer)) {
                    z = false;
                } else {
                    z = super.remove(obj, obj2);
                }
                return z;
        }
    }

    @Override
    public final Object remove(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof String)) {
                    return null;
                }
                return super.remove(obj);
            default:
                if (!(obj instanceof String)) {
                    return null;
                }
                return super.remove(obj);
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
