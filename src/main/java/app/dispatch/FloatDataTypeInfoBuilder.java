/*
 * Builder for the float data type info protobuf message, started from its default instance.
 */
package app.dispatch;

import com.oculus.wearableinputservice.Capabilities$FloatDataTypeInfo;

public final class FloatDataTypeInfoBuilder extends GeneratedMessageBuilder implements ProtoMessageOrBuilder {
    public FloatDataTypeInfoBuilder() {
        super(Capabilities$FloatDataTypeInfo.DEFAULT_INSTANCE);
    }
}
