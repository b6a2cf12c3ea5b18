package app.dispatch;

import com.google.protobuf.GeneratedMessageLite;

/**
 * A protocol-buffer (lite) message of the app's ads settings: the header that
 * {@code MediaSettingsDetailProto} holds, whose builder is {@link DefaultAdsHandle}. Its fields
 * are not in the tree (no file reads or writes one), so it stands as the message of no fields:
 * the default instance that its builder starts from, a fresh mutable copy for each builder, and
 * the message info of no fields, as protobuf-lite generates them.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TypeConstants extends GeneratedMessageLite {
    /** The immutable default message, which {@link DefaultAdsHandle} starts from. */
    public static final TypeConstants DEFAULT_TYPE;

    static {
        TypeConstants instance = new TypeConstants();
        DEFAULT_TYPE = instance;
        GeneratedMessageLite.registerDefaultInstance(TypeConstants.class, instance);
    }

    private TypeConstants() {
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TypeConstants();
            case NEW_BUILDER:
                return new DefaultAdsHandle();
            case BUILD_MESSAGE_INFO:
                // No fields: the message info holds only the syntax flags and a field count of 0.
                return newMessageInfo(DEFAULT_TYPE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_TYPE;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_TYPE);
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException(method.name());
        }
    }
}
