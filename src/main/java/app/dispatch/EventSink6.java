package app.dispatch;

import java.util.Map;

/**
 * Where timed events go: an event by name with its extras, and the clock the events are timed
 * with ({@link ElapsedRealtimeLogger}, {@link WallClockLogger}).
 */
public interface EventSink6 {
    void logEvent(String name, Map extras);

    long now();
}
