/*
 * Builder for the enum-array data type protobuf message, started from its default instance.
 */
package app.dispatch;

import com.oculus.wearableinputservice.Capabilities$EnumArrayDataType;

public final class EnumArrayDataTypeBuilder extends GeneratedMessageBuilder implements ProtoMessageOrBuilder {
    public EnumArrayDataTypeBuilder() {
        super(Capabilities$EnumArrayDataType.DEFAULT_INSTANCE);
    }
}
