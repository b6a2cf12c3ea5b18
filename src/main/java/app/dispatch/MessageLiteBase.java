package app.dispatch;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

/**
 * The base of the builders of the app's wearable protocol-buffer messages (the WARP engine's
 * states and actions, the Hera video-stream messages, ...): protobuf-lite's
 * {@link GeneratedMessageLite.Builder}, which starts from the message type's default instance,
 * copies it on the first write and builds the finished message. A subclass passes its message
 * type's {@code DEFAULT_INSTANCE}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class MessageLiteBase extends GeneratedMessageLite.Builder {
    /** @param defaultInstance the default instance of the message type that this builder builds */
    protected MessageLiteBase(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    /**
     * Whether the message's required fields are set: protobuf-lite's {@code isInitialized()}. The
     * subclasses answer {@link FlagChecker} (the app's name for protobuf's message-or-builder
     * check) through it.
     */
    public boolean isFlagSet() {
        return isInitialized();
    }

    /**
     * The message that the builder builds: protobuf-lite's {@code build()} (which checks that the
     * required fields are set). A camera-hardware registration builds its message with it.
     */
    public static MessageLite buildFrom(MessageLiteBase builder) {
        return builder.build();
    }

    /**
     * Makes this builder's message its own mutable copy before a field of {@code instance} is
     * written: protobuf-lite's {@code copyOnWrite()}, which is protected, so callers outside the
     * builder reach it through this.
     */
    public final void ensureMutable() {
        copyOnWrite();
    }
}
