// Stand-in for com.google.repack.protobuf.DoubleValue, the well-known protocol-buffer message DoubleValue in Meta's relocated copy of
// protobuf (com.google.repack.protobuf), which no public registry serves. Written from the calls in this tree:
// app.dispatch.DoubleValueWrapper starts from its DEFAULT_INSTANCE and nothing reads its fields, so it stands as the
// empty message (like the other protocol-buffer stand-ins here).
package com.google.repack.protobuf;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The DoubleValue message (empty here), as protobuf-lite generates it: the default instance that builders
 * start from, a fresh mutable copy for each builder, and the message info of no fields.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DoubleValue extends GeneratedMessageLite {
    /** The immutable default message, which builders copy. */
    public static final DoubleValue DEFAULT_INSTANCE;

    static {
        DoubleValue instance = new DoubleValue();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(DoubleValue.class, instance);
    }

    private DoubleValue() {
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DoubleValue();
            case BUILD_MESSAGE_INFO:
                // No fields: the message info holds only the syntax flags and a field count of 0.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // NEW_BUILDER: the app's builder of this message is app.dispatch.DoubleValueWrapper.
                throw new UnsupportedOperationException(method.name());
        }
    }
}
