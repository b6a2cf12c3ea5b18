/*
 * Message type with a long timestamp_, a coords_ string that starts empty and a bitField0_ word;
 * class loading creates and registers its shared DEFAULT_INSTANCE.
 */
package app.dispatch;

public final class LongStringProtoMessage extends ProtoMessageBase implements ProtoMessageOrBuilder {
    public static final LongStringProtoMessage DEFAULT_INSTANCE;
    public int bitField0_;
    public long timestamp_;
    public String coords_ = "";

    static {
        LongStringProtoMessage message = new LongStringProtoMessage();
        DEFAULT_INSTANCE = message;
        ProtoMessageBase.registerDefaultInstance(message, LongStringProtoMessage.class);
    }
}
