// Stand-in for com.meta.wearable.emgsdk.EmgPpgEvent, a protocol-buffer message of Meta's wearable EMG SDK (wristband input),
// which no public registry serves. Written from the calls in this tree: app.dispatch.EmgPpgEventMessage
// starts from its DEFAULT_INSTANCE. The message's fields are not in this tree, so it stands as the
// empty message.
// It stands as a top-level class under its binary name, since its caller imports emgsdk$EmgPpgEvent.
package com.meta.wearable;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The EmgPpgEvent message (empty here), as protobuf-lite generates it: the default instance that
 * builders start from, a fresh mutable copy for each builder, and the message info of no fields.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class emgsdk$EmgPpgEvent extends GeneratedMessageLite {
    /** The immutable default message, which builders copy. */
    public static final emgsdk$EmgPpgEvent DEFAULT_INSTANCE;

    static {
        emgsdk$EmgPpgEvent instance = new emgsdk$EmgPpgEvent();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(emgsdk$EmgPpgEvent.class, instance);
    }

    private emgsdk$EmgPpgEvent() {
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new emgsdk$EmgPpgEvent();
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
                // NEW_BUILDER: the app's builder of this message is app.dispatch.EmgPpgEventMessage.
                throw new UnsupportedOperationException(method.name());
        }
    }
}
