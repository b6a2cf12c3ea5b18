package app.dispatch;

import java.util.HashMap;

/**
 * Values collected for logging, keyed by {@link PresenceKey}: the viewer exit logging puts the
 * delayed-skip and in-stream ad values in under their keys, then reads each one back (null when
 * it was never put) to fill the event's structs.
 */
public class PresenceEntryMap {
    /** The values put so far, by key. */
    private final HashMap<PresenceKey, Object> values = new HashMap<>();

    /** Stores value under key, replacing any value put under it before. */
    public void put(PresenceKey key, Object value) {
        values.put(key, value);
    }

    /** The value put under key, or null when none was put. */
    public Object get(PresenceKey key) {
        return values.get(key);
    }
}
