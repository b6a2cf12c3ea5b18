package app.dispatch;

import java.util.Map;

/**
 * Map of entries stamped with a millisecond time and the source that produced it.
 */
public final class TimedMap {
    public Map entries;
    public long timestampMs;
    public EventSink6 source;

    /**
     * The entry stored under {@code key} in {@link #entries}, or null if there is none: the
     * session cache reads an entry this way before its compare-and-remove.
     */
    public Object get(Object key) {
        return entries.get(key);
    }

    /**
     * Removes the entry stored under {@code key} from {@link #entries} and answers the value it
     * held (null if there was none), as {@link Map#remove(Object)} does.
     */
    public Object remove(Object key) {
        return entries.remove(key);
    }
}
