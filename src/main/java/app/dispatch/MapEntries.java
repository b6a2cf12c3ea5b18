package app.dispatch;

import java.util.Map;

/**
 * Puts the fields of a response model into the map that its toMap helper builds (key, value, map,
 * in the order that the callers pass them), as {@link MapBuilder} does. Holds only what the files
 * that come in call.
 */
public final class MapEntries {
    private MapEntries() {
    }

    /** Puts {@code value} into {@code map} under {@code key}. */
    public static void putField(String key, Object value, Map map) {
        map.put(key, value);
    }

    /** The entry's key as a string (the caller groups values under string keys). */
    public static String keyString(Map.Entry entry) {
        return (String) entry.getKey();
    }

    /**
     * The value of the iterator's next map entry (the caller walks a map's entry set and uses only
     * the values).
     */
    public static Object nextMapValue(java.util.Iterator iterator) {
        return ((Map.Entry) iterator.next()).getValue();
    }
}
