package app.dispatch;

/**
 * A message of three optional fields, as {@link SerializedSizes} sizes it: field 1 a nested
 * message holding a string key, fields 2 and 3 int64 values. A field left null is not sent.
 */
public final class KeyedValueMessage {
    /** Field 1: the nested message that holds the key, or null when absent. */
    public KeyMessage keyMessage;

    /** Field 2, an int64, or null when absent. */
    public Long secondValue;

    /** Field 3, an int64, or null when absent. */
    public Long thirdValue;

    /**
     * The nested message of field 1: one optional string, the key.
     */
    public static final class KeyMessage {
        /** The key, or null when absent (sized then as an empty string). */
        public String key;
    }
}
