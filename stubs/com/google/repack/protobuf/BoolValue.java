// Stand-in for com.google.repack.protobuf.BoolValue, the well-known protocol-buffer message BoolValue in Meta's relocated copy of
// protobuf (com.google.repack.protobuf), which no public registry serves. Written from the calls in this tree:
// app.dispatch.BoolValueMessage starts from its DEFAULT_INSTANCE and nothing reads its fields, so it stands as the
// empty message (like the other protocol-buffer stand-ins here).
package com.google.repack.protobuf;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The BoolValue message (empty here), as protobuf-lite generates it: the default instance that builders
 * start from, a fresh mutable copy for each builder, and the message info of no fields.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class BoolValue extends GeneratedMessageLite {
    /** The immutable default message, which builders copy. */
    public static final BoolValue DEFAULT_INSTANCE;

    static {
        BoolValue instance = new BoolValue();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(BoolValue.class, instance);
    }

    private BoolValue() {
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BoolValue();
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
                // NEW_BUILDER: the app's builder of this message is app.dispatch.BoolValueMessage.
                throw new UnsupportedOperationException(method.name());
        }
    }
}
