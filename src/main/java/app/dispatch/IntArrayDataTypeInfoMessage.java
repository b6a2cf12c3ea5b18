/*
 * Builder for the IntArrayDataTypeInfo capabilities message; it is seeded with the shared default
 * instance of that generated type.
 */
package app.dispatch;

import com.oculus.wearableinputservice.Capabilities$IntArrayDataTypeInfo;

public final class IntArrayDataTypeInfoMessage extends GeneratedMessageBuilder implements ProtoMessageOrBuilder {
    public IntArrayDataTypeInfoMessage() {
        super(Capabilities$IntArrayDataTypeInfo.DEFAULT_INSTANCE);
    }
}
