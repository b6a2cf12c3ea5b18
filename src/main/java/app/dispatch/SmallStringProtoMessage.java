/*
 * Message type with region_ and hint_ strings that start empty and a bitField0_ word; class
 * loading creates and registers its shared DEFAULT_INSTANCE with ProtoMessageBase.
 */
package app.dispatch;

public final class SmallStringProtoMessage extends ProtoMessageBase implements ProtoMessageOrBuilder {
    public static final SmallStringProtoMessage DEFAULT_INSTANCE;
    public int bitField0_;
    public String region_ = "";
    public String hint_ = "";

    static {
        SmallStringProtoMessage message = new SmallStringProtoMessage();
        DEFAULT_INSTANCE = message;
        ProtoMessageBase.registerDefaultInstance(message, SmallStringProtoMessage.class);
    }
}
