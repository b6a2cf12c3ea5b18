package app.dispatch;

public abstract class MessageTypeHasher {
    // Hash of the message type's name plus its ordinal value.
    public static int messageTypeHash(Integer messageType) {
        // A null argument throws on unboxing. Every value other than 1–3 maps to "ABSENT", and the
        // sum wraps on int overflow.
        int intValue = messageType.intValue();
        return (intValue != 1 ? intValue != 2 ? intValue != 3 ? "ABSENT" : "OTHER" : "TRANSLATED_TEXT" : "MESSAGE_TEXT")
                .hashCode() + intValue;
    }
}
