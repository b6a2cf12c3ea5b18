/*
 * Builder for the IntArrayDataType capabilities message; it starts from that generated type's
 * shared default instance.
 */
package app.dispatch;

import com.oculus.wearableinputservice.Capabilities$IntArrayDataType;

public final class IntArrayDataTypeMessage extends GeneratedMessageBuilder implements ProtoMessageOrBuilder {
    public IntArrayDataTypeMessage() {
        super(Capabilities$IntArrayDataType.DEFAULT_INSTANCE);
    }
}
