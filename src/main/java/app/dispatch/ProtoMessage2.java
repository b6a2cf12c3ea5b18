/*
 * Lite protobuf message with flag, position, header, time-range, text and count fields, all
 * starting at their defaults, plus a shared default instance.
 */
package app.dispatch;

public final class ProtoMessage2 extends ProtoMessageLite implements ProtoMessageLiteOrBuilder {
    public static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
    public boolean isLive_;
    public int position_;
    public ProtoHeader header_;
    public long startTimeMillis_;
    public long endTimeMillis_;
    public int flags_;
    public boolean isPinned_;
    public boolean isEdited_;
    public boolean isHidden_;
    public String text_ = "";
    public int count_;
    public ProtoUnknownFieldSet unknownFields = UnknownFieldSets.EMPTY;

    static {
        // Registers DEFAULT_INSTANCE for this class with the message runtime when the class loads.
        ProtoMessageLite.registerDefaultInstance(DEFAULT_INSTANCE, ProtoMessage2.class);
    }
}
