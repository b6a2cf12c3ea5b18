/*
 * Builder for the SingleEnumDataTypeInfo capabilities message; it is seeded with the shared
 * default instance of that generated type.
 */
package app.dispatch;

import com.oculus.wearableinputservice.Capabilities$SingleEnumDataTypeInfo;

public final class SingleEnumDataTypeInfoMessage extends GeneratedMessageBuilder implements ProtoMessageOrBuilder {
    public SingleEnumDataTypeInfoMessage() {
        super(Capabilities$SingleEnumDataTypeInfo.DEFAULT_INSTANCE);
    }
}
