/*
 * Builder for the ResourceInfo capabilities message, seeded with that generated type's default
 * instance.
 */
package app.dispatch;

import com.oculus.wearableinputservice.Capabilities$ResourceInfo;

public final class ResourceInfoMessage extends GeneratedMessageBuilder implements ProtoMessageOrBuilder {
    public ResourceInfoMessage() {
        super(Capabilities$ResourceInfo.DEFAULT_INSTANCE);
    }
}
