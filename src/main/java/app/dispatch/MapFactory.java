package app.dispatch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

/**
 * Builds and copies maps the way compiled Kotlin does (mapOf, mutableMapOf, toMap, plus, minus):
 * from key-value pairs, from other maps, or empty. A pair may be the app's {@link Pair2}, Kotlin's
 * {@link Pair} or a map entry. Maps built from pairs keep the pairs' order, a later pair with the
 * same key replacing an earlier one. The "immutable" forms give read-only copies; the rest give
 * new maps that the caller may change.
 */
public final class MapFactory {
    private MapFactory() {}

    /** Puts the pair's key and value into the map. */
    private static void putPair(Map map, Object pair) {
        if (pair instanceof Pair2) {
            map.put(((Pair2) pair).first, ((Pair2) pair).second);
        } else if (pair instanceof Pair) {
            map.put(((Pair) pair).getFirst(), ((Pair) pair).getSecond());
        } else if (pair instanceof Map.Entry) {
            map.put(((Map.Entry) pair).getKey(), ((Map.Entry) pair).getValue());
        } else {
            throw new IllegalArgumentException("Not a key-value pair: " + pair);
        }
    }

    /** A new map of the pairs, in their order. */
    private static LinkedHashMap ofPairsInto(LinkedHashMap map, Object[] pairs) {
        for (Object pair : pairs) {
            putPair(map, pair);
        }
        return map;
    }

    /** A new map of the pairs, in their order. */
    public static LinkedHashMap mapOf(Object... pairs) {
        return ofPairsInto(new LinkedHashMap(), pairs);
    }

    /** A map of the one key to the one value (read-only, as Kotlin's mapOf(key to value)). */
    public static Map mapOf(String key, Object value) {
        return Collections.singletonMap(key, value);
    }

    /** A new map with the entries of {@code map}, in its order. */
    public static LinkedHashMap mapOf(Map map) {
        return new LinkedHashMap(map);
    }

    /** A new map with the entries of {@code map}, in its order (as {@link #mapOf(Map)}). */
    public static LinkedHashMap create(Map map) {
        return mapOf(map);
    }

    /** Same as {@link #mapOf(Object...)}. */
    public static LinkedHashMap create(Object... pairs) {
        return mapOf(pairs);
    }

    /** Same as {@link #mapOf(Object...)}. */
    public static LinkedHashMap createMap(Object... pairs) {
        return mapOf(pairs);
    }

    /** Same as {@link #mapOf(Object...)}. */
    public static LinkedHashMap fromPairs(Object... pairs) {
        return mapOf(pairs);
    }

    /** Same as {@link #mapOf(Object...)}. */
    public static LinkedHashMap of(Object... pairs) {
        return mapOf(pairs);
    }

    /** Same as {@link #mapOf(Object...)}. */
    public static LinkedHashMap ofPairs(Object... pairs) {
        return mapOf(pairs);
    }

    /** Same as {@link #mapOf(Object...)}. */
    public static LinkedHashMap mapOfPairs(Object... pairs) {
        return mapOf(pairs);
    }

    /** Same as {@link #mapOf(Object...)}. */
    public static LinkedHashMap linkedMapOf(Object... pairs) {
        return mapOf(pairs);
    }

    /** Same as {@link #mapOf(Object...)}. */
    public static LinkedHashMap toLinkedMap(Object... pairs) {
        return mapOf(pairs);
    }

    /** Same as {@link #mapOf(Object...)}. */
    public static LinkedHashMap mutableMapOf(Object... pairs) {
        return mapOf(pairs);
    }

    /** A new changeable map of the one key to the one value. */
    public static LinkedHashMap mutableMapOf(String key, Object value) {
        LinkedHashMap map = new LinkedHashMap();
        map.put(key, value);
        return map;
    }

    /** A new hash map of the pairs. */
    public static HashMap hashMapOf(Object... pairs) {
        HashMap map = new HashMap();
        for (Object pair : pairs) {
            putPair(map, pair);
        }
        return map;
    }

    /** A new hash map of the one key to the one value. */
    public static HashMap hashMapOf(String key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    /** A new map of the pairs that {@code pairs} holds, in its order. */
    public static LinkedHashMap toMap(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object pair : pairs) {
            putPair(map, pair);
        }
        return map;
    }

    /** A new map with the entries of {@code map}. */
    public static LinkedHashMap toMap(Map map) {
        return new LinkedHashMap(map);
    }

    /** A map of the one key to the one value (read-only). */
    public static Map singleEntry(String key, Object value) {
        return Collections.singletonMap(key, value);
    }

    /** A map of the one key to the one value (read-only). */
    public static Map singleEntryMap(String key, Object value) {
        return Collections.singletonMap(key, value);
    }

    /** The empty map (read-only). */
    public static Map emptyMap() {
        return Collections.emptyMap();
    }

    /** The empty map (read-only). */
    public static Map empty() {
        return Collections.emptyMap();
    }

    /** A new empty map that keeps insertion order. */
    public static LinkedHashMap newLinkedHashMap() {
        return new LinkedHashMap();
    }

    /** A new empty map that keeps insertion order. */
    public static LinkedHashMap newMap() {
        return new LinkedHashMap();
    }

    /** A new empty map that keeps insertion order. */
    public static LinkedHashMap newEmptyMap() {
        return new LinkedHashMap();
    }

    /** A new map with the entries of {@code map}, in its order. */
    public static LinkedHashMap newMap(Map map) {
        return new LinkedHashMap(map);
    }

    /** A new map with the entries of {@code map}, in its order. */
    public static LinkedHashMap copyOf(Map map) {
        return new LinkedHashMap(map);
    }

    /** A new map with the entries of {@code map}, in its order. */
    public static LinkedHashMap copyMap(Map map) {
        return new LinkedHashMap(map);
    }

    /** A new map with the entries of {@code map}, in its order. */
    public static LinkedHashMap mutableCopy(Map map) {
        return new LinkedHashMap(map);
    }

    /** A new map with the entries of {@code map}, in its order. */
    public static LinkedHashMap newMutableCopy(Map map) {
        return new LinkedHashMap(map);
    }

    /** Puts the entries of {@code source} into {@code destination}, and returns the latter. */
    public static Map copyMap(Map source, Map destination) {
        destination.putAll(source);
        return destination;
    }

    /** A read-only copy of {@code map}, which later changes to it do not reach. */
    public static Map toImmutableMap(Map map) {
        return Collections.unmodifiableMap(new LinkedHashMap(map));
    }

    /** Same as {@link #toImmutableMap}. */
    public static Map immutableCopy(Map map) {
        return toImmutableMap(map);
    }

    /** Same as {@link #toImmutableMap}. */
    public static Map immutableCopyOf(Map map) {
        return toImmutableMap(map);
    }

    /** Same as {@link #toImmutableMap}. */
    public static Map immutableMap(Map map) {
        return toImmutableMap(map);
    }

    /** Same as {@link #toImmutableMap}. */
    public static Map immutable(Map map) {
        return toImmutableMap(map);
    }

    /** A read-only view of {@code map}. */
    public static Map unmodifiableMap(Map map) {
        return Collections.unmodifiableMap(map);
    }

    /** A read-only view of {@code map}. */
    public static Map unmodifiable(Map map) {
        return Collections.unmodifiableMap(map);
    }

    /** A read-only view of {@code map}. */
    public static Map wrapUnmodifiable(Map map) {
        return Collections.unmodifiableMap(map);
    }

    /** A read-only view of {@code map}. */
    public static Map wrap(Map map) {
        return Collections.unmodifiableMap(map);
    }

    /** A new map of the entries of both, those of {@code second} winning (Kotlin's map + map). */
    public static LinkedHashMap plus(Map first, Map second) {
        LinkedHashMap map = new LinkedHashMap(first);
        map.putAll(second);
        return map;
    }

    /** A new map of the entries of {@code map} and the pair (Kotlin's map + pair). */
    public static LinkedHashMap plus(Map map, Object pair) {
        LinkedHashMap result = new LinkedHashMap(map);
        putPair(result, pair);
        return result;
    }

    /** Same as {@link #plus(Map, Map)}. */
    public static LinkedHashMap plusMap(Map first, Map second) {
        return plus(first, second);
    }

    /** Same as {@link #plus(Map, Map)}. */
    public static LinkedHashMap merge(Map first, Map second) {
        return plus(first, second);
    }

    /** Same as {@link #plus(Map, Map)}. */
    public static LinkedHashMap mergeMaps(Map first, Map second) {
        return plus(first, second);
    }

    /** A new map of the entries of {@code map} but the key (Kotlin's map - key). */
    public static LinkedHashMap without(Object key, Map map) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.remove(key);
        return result;
    }

    /** Same as {@link #toMap(Iterable)}. */
    public static LinkedHashMap fromEntries(ArrayList pairs) {
        return toMap(pairs);
    }

    /** Same as {@link #without}. */
    public static LinkedHashMap withoutKey(String key, Map map) {
        return without(key, map);
    }

    /** A read-only view of {@code map}. */
    public static Map wrapMap(Map map) {
        return Collections.unmodifiableMap(map);
    }

    /** A new map of the pairs, in their order. */
    public static LinkedHashMap createMapFromPairs(Pair2[] pairs) {
        return ofPairsInto(new LinkedHashMap(), pairs);
    }

    /** The map that the caller built (its entries put in), as the result of the build. */
    public static Map build(Map map) {
        return map;
    }

    /** A new insertion-ordered map with the entries of {@code source}. */
    public static Map createMapCopy(Map source) {
        return new LinkedHashMap(source);
    }

    /** A copy of the map, in its order, that cannot be changed. */
    public static Map createImmutableMap(Map source) {
        return Collections.unmodifiableMap(new LinkedHashMap(source));
    }

    /** The map of the pairs (key, value), in their order; a later key replaces an earlier one. */
    public static Map fromList(ArrayList pairs) {
        return populateFrom(pairs, new LinkedHashMap());
    }

    /** Same as {@link #fromList}. */
    public static Map createFromList(ArrayList pairs) {
        return fromList(pairs);
    }

    /** Puts the pairs (key, value) into the map, in order, and returns it. */
    public static Map populateFrom(ArrayList pairs, Map target) {
        for (Object o : pairs) {
            if (o instanceof Pair2) {
                target.put(((Pair2) o).first, ((Pair2) o).second);
            } else {
                Pair pair = (Pair) o;
                target.put(pair.getFirst(), pair.getSecond());
            }
        }
        return target;
    }

    /** A new insertion-ordered map with room for {@code capacity} entries. */
    public static LinkedHashMap newLinkedHashMap(int capacity) {
        return new LinkedHashMap(capacity);
    }

    /** The map's entries, as a live set view. */
    public static java.util.Set entrySetOf(java.util.AbstractMap map) {
        return map.entrySet();
    }

    /**
     * A new map of the entries of {@code map} whose key is in {@code keys}, in the map's order
     * (Kotlin's {@code map.filterKeys { it in keys }}): ClipsDraftRestoreJob narrows its sticker
     * maps to the matched stickers before diffing them.
     */
    public static LinkedHashMap filterByKeys(java.util.Collection keys, Map map) {
        LinkedHashMap result = new LinkedHashMap();
        for (Object entry : map.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            if (keys.contains(e.getKey())) {
                result.put(e.getKey(), e.getValue());
            }
        }
        return result;
    }

    /**
     * A new empty insertion-ordered map sized for {@code count} entries, as a Parcelable's creator
     * makes the map before it reads that many entries into it from the parcel.
     */
    public static LinkedHashMap createSizedMap(int count) {
        return new LinkedHashMap(count);
    }
}
