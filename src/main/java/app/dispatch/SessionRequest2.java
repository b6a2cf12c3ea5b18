package app.dispatch;

/**
 * The outcome of an on-device model request (a feature build, a ranking prediction, a config
 * fetch): the value it gave, or the message of the error that stopped it, and whether it
 * succeeded. LastSessionFeature and DirectShareRanker build it as
 * {@code (value, null, true)} on success and {@code (empty value, message, false)} on failure.
 */
public final class SessionRequest2 {
    /** What the request gave; an empty value when it failed. */
    public final Object result;
    /** The message of the error that stopped the request, or null when it succeeded. */
    public final String error;
    /** Whether the request succeeded. */
    public final boolean success;

    public SessionRequest2(Object result, String error, boolean success) {
        this.result = result;
        this.error = error;
        this.success = success;
    }
}
