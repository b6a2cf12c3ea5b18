package app.dispatch;

import java.util.Map;

/**
 * Writes a response model's fields into the map that its {@code toMap()} returns
 * ({@link OpenToCollabState}).
 */
public abstract class MapWriter {

    /** Puts {@code value} under {@code key} and returns the map. */
    @SuppressWarnings("unchecked")
    public static final Map putBoolean(String key, boolean value, Map map) {
        map.put(key, Boolean.valueOf(value));
        return map;
    }
}
