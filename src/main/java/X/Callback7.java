package X;

/**
 * A callback told about results and events by code and flags.
 */
public interface Callback7 {
    /**
     * Reports a result.
     *
     * @param code the result code
     * @param success whether the operation succeeded
     */
    void onResult(int code, boolean success);

    /**
     * Reports an event.
     *
     * @param type the event type
     * @param code the event code
     * @param data extra data for the event, or null
     */
    void onEvent(int type, int code, Object data);
}
