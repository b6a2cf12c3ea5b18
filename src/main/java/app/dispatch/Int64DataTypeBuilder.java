/*
 * Builder for the 64-bit integer data type protobuf message, started from its default instance.
 */
package app.dispatch;

import com.oculus.wearableinputservice.Capabilities$Int64DataType;

public final class Int64DataTypeBuilder extends GeneratedMessageBuilder implements ProtoMessageOrBuilder {
    public Int64DataTypeBuilder() {
        super(Capabilities$Int64DataType.DEFAULT_INSTANCE);
    }
}
