package app.dispatch;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The base of the builders of the app's wearable-link protocol-buffer messages: protobuf-lite's
 * {@link GeneratedMessageLite.Builder}, which starts from the message type's default instance (so
 * that unset fields keep their defaults), copies it on the first write and builds the message.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class MessageLiteBuilder extends GeneratedMessageLite.Builder {
    /** @param defaultInstance the default instance of the message type that this builder builds */
    protected MessageLiteBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
