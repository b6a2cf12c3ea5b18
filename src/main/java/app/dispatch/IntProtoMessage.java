/*
 * Message type with int fields count_ and flags_ plus a bitField0_ word; loading the class builds
 * one shared DEFAULT_INSTANCE through the int constructor and registers it with ProtoMessageBase.
 */
package app.dispatch;

public final class IntProtoMessage extends ProtoMessageBase implements ProtoMessageOrBuilder {
    public static final IntProtoMessage DEFAULT_INSTANCE;
    public int bitField0_;
    public int count_;
    public int flags_;

    static {
        IntProtoMessage message = new IntProtoMessage(0);
        DEFAULT_INSTANCE = message;
        ProtoMessageBase.registerDefaultInstance(message, IntProtoMessage.class);
    }

    public IntProtoMessage() {}

    public IntProtoMessage(int i) {}
}
