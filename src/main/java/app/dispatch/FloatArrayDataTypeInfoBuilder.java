/*
 * Builder for the float-array data type info protobuf message, started from its default instance.
 */
package app.dispatch;

import com.oculus.wearableinputservice.Capabilities$FloatArrayDataTypeInfo;

public final class FloatArrayDataTypeInfoBuilder extends GeneratedMessageBuilder implements ProtoMessageOrBuilder {
    public FloatArrayDataTypeInfoBuilder() {
        super(Capabilities$FloatArrayDataTypeInfo.DEFAULT_INSTANCE);
    }
}
