/*
 * LinkedHashMap whose sizing, ordering, eviction limit and accepted key and value types are all
 * picked by one int kind. The three static helpers feed the superclass constructor.
 * removeEldestEntry caps the size after each insertion. The lookup and removal overrides reject
 * keys or values of the wrong type before touching the map. Kinds 0, 3, 6 and 12 keep insertion
 * order, so eviction drops the oldest insert; all other kinds keep access order, so reads move an
 * entry to the tail and eviction drops the least recently used entry.
 */
package app.dispatch;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class CapacityMap<K, V> extends LinkedHashMap<K, V> {

    /**
     * Selects every per-kind rule below; being final, it stays consistent with the capacity, load
     * factor and order that the superclass fixed at construction.
     */
    public final int kind;

    /**
     * Initial capacity hint for the hash table; kinds not listed, such as 2 and 14, get 513.
     * HashMap rounds the hint up to a power of two, so 33 gives a 64-slot table and 15 a 16-slot
     * one.
     */
    private static int capacityFor(int kind) {
        switch (kind) {
            case 0:
            case 3:
            case 6:
            case 1:
            case 8:
            case 7:
                return 16;
            case 5:
                return 32;
            // Kind 4 pairs capacity 33 with load factor 1.0, so its 64-slot table reaches the
            // eviction cap of 32 long before it would need to grow.
            case 4:
                return 33;
            case 9:
                return 15;
            case 10:
            case 11:
            case 13:
                return 64;
            case 12:
                // Kind 12 requests no initial capacity, so the table is sized only once entries
                // arrive.
                return 0;
            default:
                // With load factor 1.0 for unlisted kinds, the 1024-slot table this rounds to
                // holds the default 512-entry cap without resizing.
                return 513;
        }
    }

    private static float loadFactorFor(int kind) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
                return 0.75f;
            case 4:
            default:
                return 1.0f;
        }
    }

    /**
     * Passed as accessOrder: when true, reads such as get and getOrDefault move the entry to the
     * tail, changing both iteration order and which entry removeEldestEntry sees as eldest.
     */
    private static boolean accessOrderFor(int kind) {
        switch (kind) {
            case 0:
            case 3:
            case 6:
            case 12:
                return false;
            default:
                return true;
        }
    }

    /**
     * The helpers are static and take kind as an argument because the super call must run before
     * this.kind is assigned.
     */
    public CapacityMap(int kind) {
        super(capacityFor(kind), loadFactorFor(kind), accessOrderFor(kind));
        this.kind = kind;
    }

    @Override
    public boolean containsKey(Object key) {
        // Accepted key type per kind: Long for 0, Pair2 for 11 and for any kind above 13 or below
        // 0, and String otherwise. A key of another type, or null, returns false without any
        // lookup.
        switch (kind) {
            case 0:
                return key instanceof Long && super.containsKey(key);
            case 1:
                return key instanceof String && super.containsKey(key);
            case 2:
                return key instanceof String && super.containsKey(key);
            case 3:
                return key instanceof String && super.containsKey(key);
            case 4:
                return key instanceof String && super.containsKey(key);
            case 5:
                return key instanceof String && super.containsKey(key);
            case 6:
                return key instanceof String && super.containsKey(key);
            case 7:
                return key instanceof String && super.containsKey(key);
            case 8:
                return key instanceof String && super.containsKey(key);
            case 9:
                return key instanceof String && super.containsKey(key);
            case 10:
                return key instanceof String && super.containsKey(key);
            case 11:
                return key instanceof Pair2 && super.containsKey(key);
            case 12:
                return key instanceof String && super.containsKey(key);
            case 13:
                return key instanceof String && super.containsKey(key);
            default:
                return key instanceof Pair2 && super.containsKey(key);
        }
    }

    @Override
    public boolean containsValue(Object value) {
        // Value checks use the same value types as the two-argument remove; kind 0 and kinds
        // outside 1 to 14 search all values unfiltered.
        switch (kind) {
            case 1:
            case 10:
                // Kinds 1 and 10 report no values at all, even when entries exist.
                return false;
            case 2:
                return value instanceof CacheEntry && super.containsValue(value);
            case 3:
                return value instanceof StoredRecord && super.containsValue(value);
            case 4:
                return value instanceof ResultEntry && super.containsValue(value);
            case 5:
                return value instanceof Boolean && super.containsValue(value);
            case 6:
                return value instanceof Boolean && super.containsValue(value);
            case 7:
                return value instanceof Integer && super.containsValue(value);
            case 8:
                return value instanceof ModelEntry && super.containsValue(value);
            case 9:
                return value instanceof RecentItem && super.containsValue(value);
            case 11:
                return value instanceof Renderer3 && super.containsValue(value);
            case 12:
                return value instanceof CachedMediaEntry && super.containsValue(value);
            case 13:
                return value instanceof ProfileEntry2 && super.containsValue(value);
            case 14:
                return value instanceof PairValue && super.containsValue(value);
            default:
                return super.containsValue(value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return super.entrySet();
    }

    @Override
    public V get(Object key) {
        // A key failing the kind's type check returns null without touching the map, so in
        // access-order kinds it also moves no entry; a matching but absent key returns null as
        // well.
        switch (kind) {
            case 0:
                return key instanceof Long ? (V) super.get(key) : null;
            case 1:
            case 10:
                // Looked up for the access order only; these kinds never hand out values.
                if (key instanceof String) {
                    super.get(key);
                }
                return null;
            case 2:
                return key instanceof String ? (V) super.get(key) : null;
            case 3:
                return key instanceof String ? (V) super.get(key) : null;
            case 4:
                return key instanceof String ? (V) super.get(key) : null;
            case 5:
                return key instanceof String ? (V) super.get(key) : null;
            case 6:
                return key instanceof String ? (V) super.get(key) : null;
            case 7:
                return key instanceof String ? (V) super.get(key) : null;
            case 8:
                return key instanceof String ? (V) super.get(key) : null;
            case 9:
                return key instanceof String ? (V) super.get(key) : null;
            case 11:
                return key instanceof Pair2 ? (V) super.get(key) : null;
            case 12:
                return key instanceof String ? (V) super.get(key) : null;
            case 13:
                return key instanceof String ? (V) super.get(key) : null;
            default:
                return key instanceof Pair2 ? (V) super.get(key) : null;
        }
    }

    @Override
    public V getOrDefault(Object key, V fallback) {
        // Same key rules as get; a key of the wrong type returns fallback without a lookup.
        switch (kind) {
            case 0:
                return key instanceof Long ? (V) super.getOrDefault(key, fallback) : fallback;
            case 2:
                return key instanceof String ? (V) super.getOrDefault(key, fallback) : fallback;
            case 3:
                return key instanceof String ? (V) super.getOrDefault(key, fallback) : fallback;
            case 4:
                return key instanceof String ? (V) super.getOrDefault(key, fallback) : fallback;
            case 5:
                return key instanceof String ? (V) super.getOrDefault(key, fallback) : fallback;
            case 6:
                return key instanceof String ? (V) super.getOrDefault(key, fallback) : fallback;
            case 7:
                return key instanceof String ? (V) super.getOrDefault(key, fallback) : fallback;
            case 8:
                return key instanceof String ? (V) super.getOrDefault(key, fallback) : fallback;
            case 9:
                return key instanceof String ? (V) super.getOrDefault(key, fallback) : fallback;
            case 11:
                return key instanceof Pair2 ? (V) super.getOrDefault(key, fallback) : fallback;
            case 12:
                return key instanceof String ? (V) super.getOrDefault(key, fallback) : fallback;
            case 13:
                return key instanceof String ? (V) super.getOrDefault(key, fallback) : fallback;
            // For kinds 1 and 10, a String key yields null whether or not it is present, so
            // fallback is never used for it. The lookup still runs for its access-order effect.
            // For example, getOrDefault("a", v) gives null, while getOrDefault(7L, v) gives v.
            case 1:
            case 10:
                if (key instanceof String) {
                    super.getOrDefault(key, null);
                    return null;
                }
                return fallback;
            default:
                return key instanceof Pair2 ? (V) super.getOrDefault(key, fallback) : fallback;
        }
    }

    @Override
    public Set<K> keySet() {
        return super.keySet();
    }

    @Override
    public V remove(Object key) {
        // Returns the removed value, or null when the key type does not match or the key is
        // absent.
        switch (kind) {
            case 0:
                return key instanceof Long ? (V) super.remove(key) : null;
            // Kinds 1 and 10 remove a String key's entry but still return null, so the result
            // never shows whether anything was removed.
            case 1:
                if (key instanceof String) {
                    super.remove(key);
                }
                return null;
            case 2:
                return key instanceof String ? (V) super.remove(key) : null;
            case 3:
                return key instanceof String ? (V) super.remove(key) : null;
            case 4:
                return key instanceof String ? (V) super.remove(key) : null;
            case 5:
                return key instanceof String ? (V) super.remove(key) : null;
            case 6:
                return key instanceof String ? (V) super.remove(key) : null;
            case 7:
                return key instanceof String ? (V) super.remove(key) : null;
            case 8:
                return key instanceof String ? (V) super.remove(key) : null;
            case 9:
                return key instanceof String ? (V) super.remove(key) : null;
            case 10:
                if (key instanceof String) {
                    super.remove(key);
                }
                return null;
            case 11:
                return key instanceof Pair2 ? (V) super.remove(key) : null;
            case 12:
                return key instanceof String ? (V) super.remove(key) : null;
            case 13:
                return key instanceof String ? (V) super.remove(key) : null;
            default:
                return key instanceof Pair2 ? (V) super.remove(key) : null;
        }
    }

    @Override
    public boolean remove(Object key, Object value) {
        // Key and value must both match the kind's types before the two-argument remove runs; kind
        // 0 checks only the key.
        switch (kind) {
            case 0:
                return key instanceof Long && super.remove(key, value);
            case 2:
                return key instanceof String && value instanceof CacheEntry && super.remove(key, value);
            case 3:
                return key instanceof String && value instanceof StoredRecord && super.remove(key, value);
            case 4:
                return key instanceof String && value instanceof ResultEntry && super.remove(key, value);
            case 5:
                return key instanceof String && value instanceof Boolean && super.remove(key, value);
            case 6:
                return key instanceof String && value instanceof Boolean && super.remove(key, value);
            case 7:
                return key instanceof String && value instanceof Integer && super.remove(key, value);
            case 8:
                return key instanceof String && value instanceof ModelEntry && super.remove(key, value);
            case 9:
                return key instanceof String && value instanceof RecentItem && super.remove(key, value);
            case 11:
                return key instanceof Pair2 && value instanceof Renderer3 && super.remove(key, value);
            case 12:
                return key instanceof String && value instanceof CachedMediaEntry && super.remove(key, value);
            case 13:
                return key instanceof String && value instanceof ProfileEntry2 && super.remove(key, value);
            case 14:
                return key instanceof Pair2 && value instanceof PairValue && super.remove(key, value);
            // Kinds 1 and 10, and any kind outside 0 to 14, never remove through this method.
            default:
                return false;
        }
    }

    @Override
    public boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        int threshold;
        switch (kind) {
            case 0:
                threshold = 300;
                break;
            case 1:
            case 6:
                threshold = 200;
                break;
            case 3:
            case 7:
            case 8:
                threshold = 100;
                break;
            case 4:
            case 5:
            case 12:
                threshold = 32;
                break;
            case 9:
                threshold = 10;
                break;
            // Kind 11 keeps up to 64 entries but releases the evicted renderer before it is
            // dropped. The value is cast to Renderer3, so stored values must be of that type; a
            // null value is skipped.
            case 11:
                if (size() <= 64) return false;
                if (eldest != null) {
                    Renderer3 renderer = (Renderer3) eldest.getValue();
                    if (renderer != null) renderer.release();
                }
                return true;
            case 13:
                threshold = 64;
                break;
            // Kinds 2, 10 and 14, and any other unlisted kind, keep up to 512 entries.
            default:
                threshold = 512;
                break;
        }
        return size() > threshold;
    }

    @Override
    public int size() {
        return super.size();
    }

    @Override
    public Collection<V> values() {
        return super.values();
    }
}
