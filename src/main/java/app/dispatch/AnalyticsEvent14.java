package app.dispatch;

/**
 * An analytics event of the capture session (for example the effect picker shown/hidden event)
 * that callers fill with string values before it is sent.
 */
public interface AnalyticsEvent14 {

    /**
     * Adds a string value to the event.
     *
     * @param key the name of the value
     * @param value the value; may be null
     */
    void putString(String key, String value);
}
