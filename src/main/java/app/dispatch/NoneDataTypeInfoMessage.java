/*
 * Builder for the NoneDataTypeInfo capabilities message; it starts from that generated type's
 * shared default instance.
 */
package app.dispatch;

import com.oculus.wearableinputservice.Capabilities$NoneDataTypeInfo;

public final class NoneDataTypeInfoMessage extends GeneratedMessageBuilder implements ProtoMessageOrBuilder {
    public NoneDataTypeInfoMessage() {
        super(Capabilities$NoneDataTypeInfo.DEFAULT_INSTANCE);
    }
}
