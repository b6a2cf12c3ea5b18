/*
 * Builder for the enum data type info protobuf message, started from its default instance.
 */
package app.dispatch;

import com.oculus.wearableinputservice.Capabilities$EnumDataTypeInfo;

public final class EnumDataTypeInfoBuilder extends GeneratedMessageBuilder implements ProtoMessageOrBuilder {
    public EnumDataTypeInfoBuilder() {
        super(Capabilities$EnumDataTypeInfo.DEFAULT_INSTANCE);
    }
}
