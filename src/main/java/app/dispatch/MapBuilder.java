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
}
