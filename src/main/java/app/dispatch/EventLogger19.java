package app.dispatch;

import java.util.Map;

/**
 * Logs a named event with a map, or the same attributed to an EventSource.
 */
public interface EventLogger19 {
    void logEvent(String nativeEvent, Map json);

    void logEventFor(EventSource instance, String value, Map extras);
}
