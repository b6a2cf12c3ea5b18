/*
 * Message type with int fields count_ and flags_ plus a bitField0_ word; class loading builds its
 * shared DEFAULT_INSTANCE through the int constructor and registers it with ProtoMessageBase.
 */
package app.dispatch;

public final class IntProtoMessageAlt extends ProtoMessageBase implements ProtoMessageOrBuilder {
    public static final IntProtoMessageAlt DEFAULT_INSTANCE;
    public int bitField0_;
    public int count_;
    public int flags_;

    static {
        IntProtoMessageAlt message = new IntProtoMessageAlt(0);
        DEFAULT_INSTANCE = message;
        ProtoMessageBase.registerDefaultInstance(message, IntProtoMessageAlt.class);
    }

    public IntProtoMessageAlt() {}

    public IntProtoMessageAlt(int i) {}
}
