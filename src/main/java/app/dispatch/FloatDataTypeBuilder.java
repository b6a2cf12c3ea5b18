/*
 * Builder for the float data type protobuf message, started from its default instance.
 */
package app.dispatch;

import com.oculus.wearableinputservice.Capabilities$FloatDataType;

public final class FloatDataTypeBuilder extends GeneratedMessageBuilder implements ProtoMessageOrBuilder {
    public FloatDataTypeBuilder() {
        super(Capabilities$FloatDataType.DEFAULT_INSTANCE);
    }
}
