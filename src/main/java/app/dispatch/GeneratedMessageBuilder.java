package app.dispatch;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The base of the app's protocol-buffer message builders: protobuf-lite's
 * {@link GeneratedMessageLite.Builder}, which starts from the message type's default instance,
 * copies it on the first write and builds the finished message. A subclass passes its message
 * type's {@code DEFAULT_INSTANCE}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class GeneratedMessageBuilder extends GeneratedMessageLite.Builder {
    /** @param defaultInstance the default instance of the message type that this builder builds */
    protected GeneratedMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
