/*
 * Builder for the enum data type protobuf message, started from its default instance.
 */
package app.dispatch;

import com.oculus.wearableinputservice.Capabilities$EnumDataType;

public final class EnumDataTypeBuilder extends GeneratedMessageBuilder implements ProtoMessageOrBuilder {
    public EnumDataTypeBuilder() {
        super(Capabilities$EnumDataType.DEFAULT_INSTANCE);
    }
}
