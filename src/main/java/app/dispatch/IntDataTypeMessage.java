/*
 * Builder for the IntDataType capabilities message, seeded with that generated type's default
 * instance.
 */
package app.dispatch;

import com.oculus.wearableinputservice.Capabilities$IntDataType;

public final class IntDataTypeMessage extends GeneratedMessageBuilder implements ProtoMessageOrBuilder {
    public IntDataTypeMessage() {
        super(Capabilities$IntDataType.DEFAULT_INSTANCE);
    }
}
