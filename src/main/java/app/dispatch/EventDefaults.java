package app.dispatch;

/**
 * Holds the value that ClientEvent.logBaseFields writes under the key that
 * {@link SubtractKeyStrings#decodeSecond()} gives ("session_id"): the analytics session id of the
 * events that carry the base fields. Set by the code that starts the session; null until then.
 */
public final class EventDefaults {
    /** The current session id, or null. */
    public static volatile String value;

    private EventDefaults() {
    }
}
