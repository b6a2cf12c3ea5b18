package app.dispatch;

/**
 * Writes one kind of value field by field into an encoder context (the value's descriptors say
 * which keys it writes). Encoders are registered by the class of value that they write.
 *
 * <p>Writing is one method under six names: each encoder overrides exactly one of
 * {@code encode}, {@code serialize}, {@code accept}, {@code writeValue}, {@code writeTo} and
 * {@code onEvent}, all taking the value and the context. Each name hands on to the next in a ring
 * (encode, serialize, accept, writeValue, writeTo, onEvent, then encode again), so whichever one
 * an encoder overrides answers all six.
 */
public interface ProtoEncoder {
    /** Writes the fields of {@code value} into {@code context}. */
    default void encode(Object value, Object context) {
        serialize(value, context);
    }

    /** The same as {@link #encode}, under another name. */
    default void serialize(Object value, Object context) {
        accept(value, context);
    }

    /** The same as {@link #encode}, under another name. */
    default void accept(Object value, Object context) {
        writeValue(value, context);
    }

    /** The same as {@link #encode}, under another name. */
    default void writeValue(Object value, Object context) {
        writeTo(value, context);
    }

    /** The same as {@link #encode}, under another name. */
    default void writeTo(Object value, Object context) {
        onEvent(value, context);
    }

    /** The same as {@link #encode}, under another name. */
    default void onEvent(Object value, Object context) {
        encode(value, context);
    }
}
