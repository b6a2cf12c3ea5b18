/*
 * Builder for the float-array data type protobuf message, started from its default instance.
 */
package app.dispatch;

import com.oculus.wearableinputservice.Capabilities$FloatArrayDataType;

public final class FloatArrayDataTypeBuilder extends GeneratedMessageBuilder implements ProtoMessageOrBuilder {
    public FloatArrayDataTypeBuilder() {
        super(Capabilities$FloatArrayDataType.DEFAULT_INSTANCE);
    }
}
