package app.dispatch;

import java.util.Map;

/**
 * Map of entries stamped with a millisecond time and the source that produced it.
 */
public final class TimedMap {
    public Map entries;
    public long timestampMs;
    public EventSink6 source;
}
