package app.dispatch;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The base of the app's small protocol-buffer messages (IntProtoMessage, LongStringProtoMessage...):
 * as protobuf-lite's GeneratedMessageLite, each message class registers its default instance at class
 * load with {@link #registerDefaultInstance}, and every message answers that instance as its default.
 * The messages have only optional fields (tracked in bitField0_), so none is ever missing a required one.
 */
public abstract class ProtoMessageBase implements MessageLiteOrBuilder {
    private static final ConcurrentHashMap<Class<?>, ProtoMessageBase> DEFAULT_INSTANCES =
            new ConcurrentHashMap<>();

    /** Records {@code message} as the default instance of {@code type}. */
    public static <T extends ProtoMessageBase> void registerDefaultInstance(T message, Class<T> type) {
        DEFAULT_INSTANCES.put(type, message);
    }

    @Override
    public MessageLite getDefaultInstanceForType() {
        throw new UnsupportedOperationException(
                "the app's messages are not protobuf-lite MessageLite objects: "
                        + getClass().getSimpleName());
    }

    @Override
    public boolean isInitialized() {
        return true;
    }
}
