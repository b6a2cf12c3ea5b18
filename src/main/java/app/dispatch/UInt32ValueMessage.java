/*
 * Message builder seeded with the protobuf UInt32Value default instance; it adds no behavior of
 * its own.
 */
package app.dispatch;

import com.google.protobuf.UInt32Value;

public final class UInt32ValueMessage extends GeneratedMessageBuilder implements ProtoMessageOrBuilder {
    public UInt32ValueMessage() {
        super(UInt32Value.getDefaultInstance());
    }
}
