package app.dispatch;

import java.util.Map;

/**
 * Puts the fields of a model into the map that its toMap/serialize helper builds (key, value,
 * map, in the order that the callers pass them). Holds only what the files that compile call.
 */
public final class MapBuilder {
    private MapBuilder() {
    }

    /** Puts {@code value} into {@code map} under {@code key}. */
    public static void put(String key, Object value, Map map) {
        map.put(key, value);
    }

    /** Same as {@link #put}: puts {@code value} into {@code map} under {@code key}. */
    public static void addEntry(String key, Object value, Map map) {
        map.put(key, value);
    }

    /** Puts {@code value} into {@code map} under {@code key}, a null value included. */
    public static void putEntry(String key, Object value, Map map) {
        map.put(key, value);
    }

    /**
     * Puts an optional field (a list the server may leave out) into {@code map} under {@code key}
     * only when it is present, so that an absent field has no entry.
     */
    public static void putOptionalEntry(String key, Object value, Map map) {
        if (value != null) {
            map.put(key, value);
        }
    }

    /**
     * Puts an asset of a model (an image or icon the model points at) into {@code map} under
     * {@code key} only when the model has one, so that an absent asset has no entry.
     */
    public static void putAssetEntry(Object asset, String key, Map map) {
        if (asset != null) {
            map.put(key, asset);
        }
    }

    /**
     * Puts {@code value} into {@code map} under {@code key} only when it is not null, so that an
     * absent field has no entry (as {@link #putOptionalEntry}).
     */
    public static void putIfNotNull(String key, Object value, Map map) {
        putOptionalEntry(key, value, map);
    }

    /** Same as {@link #putEntry}: puts {@code value} into {@code map} under {@code key}, a null value included. */
    public static void putValue(String key, Object value, Map map) {
        putEntry(key, value, map);
    }

    /**
     * Puts a list of nested models into {@code map} under {@code key} as it is, a null list
     * included, as {@link AdMapPutter#putModelList} does: the models keep their own fields, which
     * their own toMap writes under {@code keySelector} (which must be given).
     */
    public static void putKeyedEntry(MapKeySelector keySelector, String key, java.util.List models, Map map) {
        NullChecks.checkNotNull(keySelector);
        map.put(key, models);
    }
}
