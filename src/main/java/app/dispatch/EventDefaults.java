package app.dispatch;

/**
 * Holds the value that ClientEvent.logBaseFields writes under the key that
 * {@link SubtractKeyStrings#decodeSecond()} gives, for the events that carry the base fields. No
 * file of the build sets it yet; null until then.
 */
public final class EventDefaults {
    /** The current value, or null. */
    public static volatile String value;

    private EventDefaults() {
    }
}
