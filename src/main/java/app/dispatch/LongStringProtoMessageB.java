/*
 * Message type holding a long timestamp_, a coords_ string that starts empty and a bitField0_
 * word; class loading creates and registers its shared DEFAULT_INSTANCE.
 */
package app.dispatch;

public final class LongStringProtoMessageB extends ProtoMessageBase implements ProtoMessageOrBuilder {
    public static final LongStringProtoMessageB DEFAULT_INSTANCE;
    public int bitField0_;
    public long timestamp_;
    public String coords_ = "";

    static {
        LongStringProtoMessageB message = new LongStringProtoMessageB();
        DEFAULT_INSTANCE = message;
        ProtoMessageBase.registerDefaultInstance(message, LongStringProtoMessageB.class);
    }
}
