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
}
