package app.dispatch;

/**
 * Writes one kind of value field by field into an encoder context (the value's descriptors say
 * which keys it writes). Encoders are registered by the class of value that they write.
 */
public interface ProtoEncoder {
    /** Writes the fields of {@code value} into {@code context}. */
    void encode(Object value, Object context);
}
