package app.dispatch;

/**
 * A protobuf message being written: {@link WireWriter#writeInt64Field} writes its fields to its
 * output.
 */
public class WireMessage {
    /** Where the message's fields are written. */
    public CodedOutput output;
}
