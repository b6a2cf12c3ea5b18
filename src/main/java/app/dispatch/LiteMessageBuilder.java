package app.dispatch;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder base of some of the app's protocol-buffer messages ({@link DefaultEngineState}, the
 * keyset converters' builders): the same protobuf-lite builder as {@link MessageLiteBase}, under
 * the name that these callers use. A subclass passes its message type's {@code DEFAULT_INSTANCE}.
 */
@SuppressWarnings("rawtypes")
public abstract class LiteMessageBuilder extends MessageLiteBase {
    /** @param defaultInstance the default instance of the message type that this builder builds */
    protected LiteMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
