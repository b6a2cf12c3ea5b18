/*
 * Builder for the enum-array data type info protobuf message, started from its default instance.
 */
package app.dispatch;

import com.oculus.wearableinputservice.Capabilities$EnumArrayDataTypeInfo;

public final class EnumArrayDataTypeInfoBuilder extends GeneratedMessageBuilder implements ProtoMessageOrBuilder {
    public EnumArrayDataTypeInfoBuilder() {
        super(Capabilities$EnumArrayDataTypeInfo.DEFAULT_INSTANCE);
    }
}
