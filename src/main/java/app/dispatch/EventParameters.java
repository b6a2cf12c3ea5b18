package app.dispatch;

/**
 * The parameters of a logged event, which {@link DefaultCoroutineWrapper} hands to its base as the
 * event's source. It keeps the
 * parameters that its callers put, by name.
 */
public final class EventParameters {
    /** The parameters, by name. */
    public final java.util.Map<String, Object> values = new java.util.HashMap<>();

    /** Puts {@code value} under {@code key}, in place of any earlier one. */
    public void put(String key, Object value) {
        values.put(key, value);
    }
}
