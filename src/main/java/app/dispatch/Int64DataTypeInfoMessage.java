/*
 * Builder for the Int64DataTypeInfo capabilities message; it starts from that generated type's
 * shared default instance.
 */
package app.dispatch;

import com.oculus.wearableinputservice.Capabilities$Int64DataTypeInfo;

public final class Int64DataTypeInfoMessage extends GeneratedMessageBuilder implements ProtoMessageOrBuilder {
    public Int64DataTypeInfoMessage() {
        super(Capabilities$Int64DataTypeInfo.DEFAULT_INSTANCE);
    }
}
