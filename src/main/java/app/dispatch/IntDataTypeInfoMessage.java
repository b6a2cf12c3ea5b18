/*
 * Builder for the IntDataTypeInfo capabilities message; it is seeded with the default instance of
 * that generated type.
 */
package app.dispatch;

import com.oculus.wearableinputservice.Capabilities$IntDataTypeInfo;

public final class IntDataTypeInfoMessage extends GeneratedMessageBuilder implements ProtoMessageOrBuilder {
    public IntDataTypeInfoMessage() {
        super(Capabilities$IntDataTypeInfo.DEFAULT_INSTANCE);
    }
}
